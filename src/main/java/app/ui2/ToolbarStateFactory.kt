/*
 * Builds DefaultToolbarState objects that always use the cancel icon as the action icon.
 * createDefaultState fills the first icon slot with a geo icon bound to the given action.
 * createState takes the other settings directly, and its mask overload picks, bit by bit, between
 * passed values and defaults.
 */
package app.ui2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableField
import com.invitro.app.R
import functions.IndexedFunction

class ToolbarStateFactory {

    /**
     * IconData's init makes this icon visible because its resource is non-zero; a null action
     * leaves it with no click handler.
     */
    fun createDefaultState(
        toolbarTitle: ObservableField<in String>,
        action: (() -> Unit)?,
        invisibleBackButton: Boolean
    ) = createState(
        this,
        toolbarTitle,
        firstIcon = IconData(
            iconRes = ObservableInt(R.drawable.ic_geo),
            onIconClick = action
        ),
        invisibleBackButton = invisibleBackButton
    )

    /**
     * In the mask overload, bit 2 or a null firstIcon gives a default icon, and bit 8 forces
     * invisibleBackButton to false. With mask 10 both are replaced; maxLines and the second icon
     * always keep their defaults.
     */
    companion object {

        // factory is ignored. IconData's init keeps the default second icon hidden because its
        // resource is 0, and navigationMode and isSearchEnabled keep DefaultToolbarState's
        // defaults.
        fun createState(
            @Suppress("UNUSED_PARAMETER") factory: Any?,
            toolbarTitle: ObservableField<in String>,
            firstIcon: IconData = IconData(),
            secondIcon: IconData = IconData(isIconVisible = ObservableBoolean(false)),
            invisibleBackButton: Boolean = false,
            maxLines: Int = 2
        ) = DefaultToolbarState(
            toolbarTitle = toolbarTitle,
            actionIcon = R.drawable.ic_cancel,
            invisibleBackButton = invisibleBackButton,
            maxLines = maxLines,
            firstIcon = firstIcon,
            secondIcon = secondIcon
        )

        /** The form compiled callers use: [mask] marks the arguments left at their defaults (30: all but the title). */
        fun createState(factory: Any?, toolbarTitle: ObservableField<in String>, firstIcon: IconData?, invisibleBackButton: Boolean, mask: Int): DefaultToolbarState =
            createState(factory, toolbarTitle, firstIcon?.takeIf { mask and 2 == 0 } ?: IconData(), invisibleBackButton = mask and 8 == 0 && invisibleBackButton)

    }

}
