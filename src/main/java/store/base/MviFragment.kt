/*
 * Base fragment for screens driven by a BaseStoreViewModel. On attach it routes back presses to
 * onBackPressed. Once the view exists it sets the status bar colour and subscribes render and
 * sideEffect to the view model. Subclasses supply viewModel and override render, sideEffect and
 * onBackPressed as needed.
 */
package store.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.invitro.app.R
import jvminternal.l_2
import mvi.observe
import utils.BitmapUtils

abstract class MviFragment<STATE : Any, SIDE_EFFECT : Any> : Fragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    private val statusBarColor: Int = R.color.ypay_surface_elevated_0

    abstract val viewModel: BaseStoreViewModel<STATE, SIDE_EFFECT>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity needs the fragment attached, which holds here after super.onAttach.
        BitmapUtils.addCallback(requireActivity().onBackPressedDispatcher, this) { onBackPressed() }
    }

    @CallSuper
    protected open fun onBackPressed() = Unit

    /** Hands a back press from outside the fragment to [onBackPressed]. */
    fun handleBack() = onBackPressed()

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarColor(statusBarColor, !l_2.V(requireContext().resources))
        // Passes viewLifecycleOwner so the subscription follows the view's lifecycle, not the
        // fragment's.
        viewModel.observe(
            viewLifecycleOwner,
            ::render,
            ::sideEffect
        )
    }

    open fun render(state: STATE) {}

    open fun sideEffect(sideEffect: SIDE_EFFECT) {}

    open fun applyStatusBarColor(@ColorRes color: Int, lightIconsStatusBar: Boolean) {
        // color is a resource id, resolved with getColor before it is set on the window.
        requireActivity().window.statusBarColor = requireContext().getColor(color)
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
            .isAppearanceLightStatusBars = lightIconsStatusBar
    }
}
