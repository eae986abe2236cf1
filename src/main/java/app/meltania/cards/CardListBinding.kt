/*
 * Builds the card list fragment's view binding from an already inflated root view by finding the
 * back button, bottom bar and card RecyclerView by resource id. The binder value exposes bind as a
 * plain function, so it can be given to a viewBinding delegate.
 */
package app.meltania.cards

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView

import com.yandex.pay.base.databinding.YpayFragmentCardListBinding

object CardListBinding {

    /** The binding function for the fragment's viewBinding delegate. */
    val binder: (View) -> YpayFragmentCardListBinding = ::bind

    fun bind(rootView: View): YpayFragmentCardListBinding {
        // Each child is cast as nullable, so a missing view throws a NullPointerException naming
        // the id's resource name when bind runs, not later.
        val ypayBackButton = views.ViewFinder.findChildViewById(R.id.ypay_back_button, rootView) as BackButtonView? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.ypay_back_button)))
        val ypayBottomBar = views.ViewFinder.findChildViewById(R.id.ypay_bottom_bar, rootView) as ButtonBottomBarView? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.ypay_bottom_bar)))
        val ypayCardsList = views.ViewFinder.findChildViewById(R.id.ypay_cards_list, rootView) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(R.id.ypay_cards_list)))
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return YpayFragmentCardListBinding(rootView as ConstraintLayout, ypayBackButton, ypayBottomBar, ypayCardsList)
    }
}
