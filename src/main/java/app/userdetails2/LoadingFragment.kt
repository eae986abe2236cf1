/*
 * Shows a loading screen with an avatar, a title and a subtitle, and redraws them from each
 * LoadingState passed to render through a binding built by LoadingViewBinder.
 */
package app.userdetails2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentLoadingBinding
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import store.base.MviFragment

abstract class LoadingFragment : MviFragment<LoadingState, Any>() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.ypay_fragment_loading, container, false)

    final override fun render(state: LoadingState) {
        // A null avatar falls back to the placeholder drawable, resolved with the current theme;
        // requireContext throws if the fragment is not attached.
        val avatarDrawable = state.avatarDrawable
            ?: ResourcesCompat.getDrawable(
                resources,
                R.drawable.ypay_ic_avatar_placeholder,
                requireContext().theme
            )

        binding.ypayAvatar.setImageDrawable(avatarDrawable)
        // Clips the image to the view's outline shape.
        binding.ypayAvatar.clipToOutline = true
        // A null string id sets empty text instead of keeping the previous text.
        binding.ypayLoadingTitle.text = state.titleId?.let { requireContext().getString(it) }.orEmpty()
        binding.ypayLoadingSubtitle.text = state.subTitleId?.let { requireContext().getString(it) }.orEmpty()
    }

    val binding: YpayFragmentLoadingBinding by viewBinding(LoadingViewBinder)
}
