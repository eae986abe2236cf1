/*
 * Shows a three-button rate dialog. The view model is resolved in onCreate, and each button gets a
 * RateDialogClickListener with its own index. sendRatingAndDismiss needs that view model, because
 * it clears rateAvailable in the review prompt policy's storage, hides the keyboard and dismisses.
 * Subclasses can override onRateAnswered to add steps before they call sendRatingAndDismiss.
 */
package app.rate

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.TripleButtonBinding
import app.booking.ReviewPromptPolicy
import app.ui2.BindingAdapters
import com.invitro.app.R
import com.sollera.invitro3.presentation.rate.RateViewModel
import com.sollera.invitro3.presentation.view.ContentScaleButton
import utils.BitmapUtils

open class RateDialogFragment: DialogFragment(R.layout.rate_dialog_new) {

    /**
     * Assigned in onCreate; any read before that throws, because the property is lateinit.
     */
    lateinit var appViewModel: RateViewModel

    /** The view model under the name RateDialogClickListener reads (getViewModel()). */
    val viewModel: RateViewModel get() = appViewModel

    open fun onRateAnswered(isPositive: Boolean)
    {
        sendRatingAndDismiss()
    }

    fun sendRatingAndDismiss()
    {
        val policy = appViewModel.reviewPromptPolicy as ReviewPromptPolicy
        // Remember that the rate prompt has been answered
        policy.storage.rateAvailable = false
        BindingAdapters.hideKeyboard(this)
        dismiss()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(1, R.style.AppRateDialogStyle)
        // FragmentOwnerLambda makes this fragment the owner of the resolved view model.
        appViewModel = BitmapUtils.getViewModel(this, null, FragmentOwnerLambda(this), RateViewModel::class, null)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if bind returns null for this view.
        val binding = DataBindingUtil.bind<TripleButtonBinding>(view)!!
        val likeButton: ContentScaleButton = binding.secondButton
        // Indices 0, 1 and 2 go to the second, third and first buttons respectively, so they do
        // not follow layout order.
        BindingAdapters.setSafeOnClickListener(likeButton, RateDialogClickListener(this, 0))
        val unlikeButton: ContentScaleButton = binding.thirdButton
        BindingAdapters.setSafeOnClickListener(unlikeButton, RateDialogClickListener(this, 1))
        val doNotAskButton: ContentScaleButton = binding.firstButton
        BindingAdapters.setSafeOnClickListener(doNotAskButton, RateDialogClickListener(this, 2))
    }

    companion object {
        /** Read by RateDialogClickListener only to have this class loaded first (a shrinker's class-init read); it carries no value. */
        @JvmField val defaultFlag = 0
    }
}
