package app.ui.binding2

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * One view binding for three layouts of the same shape: the contact list loader row, the split view and the
 * payment summary (mode 1). The summary names its views differently, so they are read under both names.
 */
class ContactListLoaderBinding @JvmOverloads constructor(
    @JvmField val root: View,
    infoStatusView: View,
    logoStatusView: View,
    @JvmField val plans: View,
    @JvmField val switcherView: View,
    titleView: View,
    subtitleView: View,
    @Suppress("UNUSED_PARAMETER") mode: Int = 0,
) : ViewBinding {
    @JvmField val cardItemAccessoryImage: View = infoStatusView
    @JvmField val containerLabel: View = logoStatusView
    @JvmField val titleCountProducts: View = plans
    @JvmField val titleDot: View = switcherView
    @JvmField val titleMerchant: View = titleView
    @JvmField val total: View = subtitleView

    override fun getRoot(): View = root
}
