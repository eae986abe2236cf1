package widgetstate

import android.view.View
import androidx.annotation.ColorRes

/** One row of a color state list built for [view]: the color and the two state attributes it needs. */
class ColorStateSpec(val view: View, @ColorRes val colorRes: Int, val state1: Int, val state2: Int)
