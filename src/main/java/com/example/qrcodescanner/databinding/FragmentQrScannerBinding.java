/*
 * Holds typed references to the scanner screen's views with ids: a CameraX PreviewView, a
 * FrameLayout, several neumorphic image buttons, an ImageView, a Material Slider, a card, and a
 * nested toolbar binding. inflate inflates fragment_qr_scanner and passes the root to bind; bind
 * can also be called on its own to wrap a view already inflated from that layout. bind looks up
 * each id in a fixed order and throws at the first one absent, so an instance exists only when all
 * of them are present.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;
import com.google.android.material.slider.Slider;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class FragmentQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final PreviewView cameraXView;

  @NonNull
  public final NeumorphImageButton flashBtn;

  @NonNull
  public final ImageView focusImageView;

  @NonNull
  public final NeumorphImageButton galleryBtn;

  @NonNull
  public final NeumorphImageButton minusImageView;

  @NonNull
  public final NeumorphImageButton plusImageView;

  /**
   * A binding over an included layout, not a view; its root is the view found under the toolBar
   * id, and its children are reached through its fields.
   */
  @NonNull
  public final ToolBarLayoutBinding toolBar;

  @NonNull
  public final NeumorphImageButton volumeImg;

  @NonNull
  public final Slider zoomSeekBar;

  @NonNull
  public final NeumorphCardView zooming;

  /**
   * Only bind calls this, after every argument has been found non-null; the parameter order must
   * match the call at the end of bind.
   */
  private FragmentQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerFrame, @NonNull PreviewView cameraXView,
      @NonNull NeumorphImageButton flashBtn, @NonNull ImageView focusImageView,
      @NonNull NeumorphImageButton galleryBtn, @NonNull NeumorphImageButton minusImageView,
      @NonNull NeumorphImageButton plusImageView, @NonNull ToolBarLayoutBinding toolBar,
      @NonNull NeumorphImageButton volumeImg, @NonNull Slider zoomSeekBar,
      @NonNull NeumorphCardView zooming) {
    this.rootView = rootView;
    this.bannerFrame = bannerFrame;
    this.cameraXView = cameraXView;
    this.flashBtn = flashBtn;
    this.focusImageView = focusImageView;
    this.galleryBtn = galleryBtn;
    this.minusImageView = minusImageView;
    this.plusImageView = plusImageView;
    this.toolBar = toolBar;
    this.volumeImg = volumeImg;
    this.zoomSeekBar = zoomSeekBar;
    this.zooming = zooming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; parent only
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view already inflated from this layout. It throws NullPointerException naming the
   * first absent id, or ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static FragmentQrScannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order shown, so with both flashBtn and zooming absent, the message
      // names flashBtn.
      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.cameraXView;
      PreviewView cameraXView = ViewBindings.findChildViewById(rootView, id);
      if (cameraXView == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      NeumorphImageButton flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.focusImageView;
      ImageView focusImageView = ViewBindings.findChildViewById(rootView, id);
      if (focusImageView == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      NeumorphImageButton galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.minusImageView;
      NeumorphImageButton minusImageView = ViewBindings.findChildViewById(rootView, id);
      if (minusImageView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      NeumorphImageButton plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View because it marks an included layout, then wrapped on the next line
      // in its own binding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarLayoutBinding binding_toolBar = ToolBarLayoutBinding.bind(toolBar);

      id = R.id.volumeImg;
      NeumorphImageButton volumeImg = ViewBindings.findChildViewById(rootView, id);
      if (volumeImg == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      Slider zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      id = R.id.zooming;
      NeumorphCardView zooming = ViewBindings.findChildViewById(rootView, id);
      if (zooming == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new FragmentQrScannerBinding((ConstraintLayout) rootView, bannerFrame, cameraXView,
          flashBtn, focusImageView, galleryBtn, minusImageView, plusImageView, binding_toolBar,
          volumeImg, zoomSeekBar, zooming);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
