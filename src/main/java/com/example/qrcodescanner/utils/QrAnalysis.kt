/*
 * Runs a ZXing decode on each CameraX frame. The Y (luminance) plane is copied out, wrapped as a
 * planar luminance source and binarized. It is then handed, with the TRY_HARDER hint, to one
 * MultiFormatReader kept for the analyzer's lifetime. A decoded result goes to the listener with
 * its text and ResultParser's type name. ZXing's not-found, checksum and format failures each
 * become qrNotDetected. The frame is closed in finally on every path, which CameraX needs before
 * it hands over further frames.
 */
package com.example.qrcodescanner.utils

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.example.qrcodescanner.interfaces.QrDetectListener
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.client.result.ResultParser
import com.google.zxing.common.HybridBinarizer
import java.util.Hashtable

/**
 * Decodes each camera frame from its luminance plane and reports a hit or a miss to the listener.
 */
class QrAnalysis(private val listener: QrDetectListener) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader()

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            // Copies the plane from its current position to its limit into a plain array, which
            // ZXing needs; for example, an unpadded 640x480 frame gives 307200 bytes.
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            // The data width is rowStride rather than image.width, so rows padded past the visible
            // width still index correctly while the crop keeps only image.width columns. The final
            // false means no horizontal mirroring.
            val source = PlanarYUVLuminanceSource(
                data,
                plane.rowStride,
                image.height,
                0,
                0,
                image.width,
                image.height,
                false
            )
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
            val hints = Hashtable<DecodeHintType, Any>()
            hints[DecodeHintType.TRY_HARDER] = true
            val result = reader.decode(binaryBitmap, hints)
            listener.qrDetected(result.text, result, ResultParser.parseResult(result).type.toString())
        } catch (e: NotFoundException) {
            listener.qrNotDetected()
        } catch (e: ChecksumException) {
            listener.qrNotDetected()
        } catch (e: FormatException) {
            listener.qrNotDetected()
        } finally {
            // Also runs when an exception other than the three caught ones escapes decode, so no
            // frame stays open.
            image.close()
        }
    }
}
