// Stand-in for the neumorphism library's NeumorphButton: a Button without the soft-shadow drawing.
package soup.neumorphism

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class NeumorphButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
