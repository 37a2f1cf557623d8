// Stand-in for the neumorphism library's NeumorphCardView: a FrameLayout without the soft-shadow drawing.
package soup.neumorphism

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NeumorphCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
