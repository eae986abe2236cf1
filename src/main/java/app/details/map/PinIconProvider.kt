/*
 * Produces objects for a details map fragment based on kind. Kind 0 builds a DiffAdapter whose
 * delegates call back into the fragment's view model. Kind 1 changes the sheet state and returns
 * Unit, and any other kind returns a map pin image. Every branch reads from the fragment when
 * invoked, so it must be attached to a context.
 */
package app.details.map

import app.adapter.DiffAdapter
import androidx.core.content.res.ResourcesCompat
import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment
import com.yandex.runtime.image.ImageProvider
import app.addressdetails.AddressDetailsDelegateManager
import androidx.core.graphics.drawable.toBitmap

/**
 * Fragment-bound factory: creates the details adapter (0), hides the sheet (1)
 * or builds a map pin image (2 and others).
 */
class PinIconProvider(
    private val fragment: BaseDetailsMapFragment<*>,
    val kind: Int,
) : () -> Any {

    /**
     * Kind 2 uses ic_pin_geo and every other kind uses ic_pins_selected. The non-null assertion
     * throws if the drawable cannot be loaded.
     */
    fun pinImage(): ImageProvider {
        when (kind) {
            2 -> {
                val resources = fragment.requireContext().resources
                return ImageProvider.fromBitmap(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_pin_geo, null)!!.toBitmap()
                )
            }
            else -> {
                val resources = fragment.requireContext().resources
                return ImageProvider.fromBitmap(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_pins_selected, null)!!.toBitmap()
                )
            }
        }
    }

    override fun invoke(): Any = when (kind) {
        // The delegate manager receives the opening command, the phone, link and date handlers,
        // and then the build-route command.
        0 -> DiffAdapter(
            AddressDetailsDelegateManager(
                MapOpeningCommand(fragment.viewModel, 0),
                MapHandlerAction(fragment.viewModel, 0),
                MapHandlerAction(fragment.viewModel, 1),
                MapHandlerAction(fragment.viewModel, 2),
                MapOpeningCommand(fragment.viewModel, 1),
            )
        )
        1 -> {
            fragment.setSheetState(5)
            Unit
        }
        // Kinds 0 and 1 never reach pinImage, so it only distinguishes 2 from the rest.
        2 -> pinImage()
        else -> pinImage()
    }
}
