/*
 * Builds lazy values for the fragment: indexes 0 and 1 render a drawable into a map ImageProvider,
 * and any other index hides the tooltip and yields Unit.
 */
package app.talranex

import android.view.View
import com.invitro.app.R
import com.yandex.runtime.image.ImageProvider
import utils.BitmapUtils
import androidx.core.content.res.ResourcesCompat

class MarkerIconProvider(
    private val index: Int,
    private val fragment: SelectTalraNexFragment
) : () -> Any {

    override fun invoke(): Any = when (index) {
        0, 1 -> createPinImage()
        else -> {
            fragment.tooltip.visibility = View.GONE
            Unit
        }
    }

    /**
     * Needs an attached fragment, because requireContext throws otherwise; index 0 gives ic_pins
     * and index 1 gives ic_pin_geo.
     */
    private fun createPinImage(): ImageProvider {
        val resources = fragment.requireContext().resources
        val res = ResourcesCompat.getDrawable(
            resources, when (index) {
                0 -> (R.drawable.ic_pins)
                else -> R.drawable.ic_pin_geo
            }, null
        )
        return ImageProvider.fromBitmap(BitmapUtils.toBitmap(res))
    }
}
