/*
 * Supplies the map pin image for a fragment: mode 0 gives the ic_pins drawable and any other mode
 * the ic_pin_geo drawable, each turned into a bitmap for the map.
 */
package addresses

import androidx.core.content.res.ResourcesCompat
import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment
import com.yandex.runtime.image.ImageProvider
import utils.BitmapUtils

class PinImageProvider
(
    private val fragment: BaseAddressesMapFragment<*>,
    private val imgMode: Int
) : () -> ImageProvider
{
    
    override operator fun invoke(): ImageProvider
    {
        // requireContext throws if the fragment is not attached, so invoke only while it is.
        val res = fragment.requireContext().resources
        return when (imgMode) {
            0    ->
                ImageProvider
                    .fromBitmap(BitmapUtils.toBitmap(ResourcesCompat.getDrawable(res, R.drawable.ic_pins, null)))
            else ->
                ImageProvider
                    .fromBitmap(BitmapUtils.toBitmap(ResourcesCompat.getDrawable(res, R.drawable.ic_pin_geo, null)))
        }
    }
}
