// Stand-in for the neumorphism library's NeumorphImageButton: an ImageButton without the soft-shadow drawing.
package soup.neumorphism

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

class NeumorphImageButton(context: Context, attrs: AttributeSet?) : ImageButton(context, attrs)
