/*
 * Shows the backend-feedback step of the card-binding flow inside a bottom sheet. One
 * CheckoutViewModel is built through FragmentViewModelProvider with the add_card_graph id and
 * handed to the base class as its FeedbackViewModel. The view is stretched to the display height
 * minus the sheet handle, then bound to the sheet in onViewCreated. Messages appear as a custom
 * error snackbar on the parent sheet dialog's window.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backendfeedback.impl

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.invitro.app.R
import com.yandex.pay.base.presentation.navigation.bottomsheet.BottomSheetNavFragment
import app.checkout.di.CheckoutViewModel
import app.checkout.di.FragmentViewModelProvider
import feedback.AddCardBackendFeedbackFragment
import feedback.FeedbackViewModel
import utils.bindSheet
import utils.requireParent
import androidx.appcompat.content.res.AppCompatResources

class BottomSheetBackendFeedBackFragment : AddCardBackendFeedbackFragment() {

    /**
     * Created lazily on first access by the viewModels delegate. The same instance is returned by
     * getLoadContactsUseCase.
     */
    private val viewModel: CheckoutViewModel by viewModels(
        factoryProducer = FragmentViewModelProvider(this, R.id.add_card_graph)
    )

    override fun showMessage(message: String) {
        // The snackbar is anchored to the decor view of the dialog owned by the enclosing
        // BottomSheetNavFragment, so it draws over the sheet. If the window is null, the message
        // is dropped silently. requireDialog throws if that fragment has no dialog.
        val decorView = requireParent<BottomSheetNavFragment>().requireDialog().window?.decorView
        if (decorView != null) {
            // The text is empty and the duration is 1000 ms, so the stock text view stays blank
            // and the inflated layout carries the message instead.
            val snackbar = Snackbar.make(decorView, "", 1000)
            // Inflated without a parent, so the layout params of its root are resolved only when
            // addView attaches it below.
            val view = layoutInflater.inflate(R.layout.ypay_view_error_snackbar, null)
            val layout = snackbar.view as Snackbar.SnackbarLayout
            layout.background = AppCompatResources.getDrawable(layout.context, R.drawable.ypay_bg_error_snackbar)
            layout.elevation = layout.resources.getDimension(R.dimen.ypay_grid_8)
            // The error snackbar is shown at the top, centered and sized to its content
            layout.updateLayoutParams<FrameLayout.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                topMargin = layout.resources.getDimension(R.dimen.ypay_padding_base_screen).toInt()
            }
            view.findViewById<TextView>(R.id.ypay_text).text = message
            // Index 0 puts the custom view ahead of the snackbar's stock content inside the
            // layout.
            layout.addView(view, 0)
            snackbar.show()
        }
    }

    /**
     * Supplies the graph-scoped view model through the accessor that the base class declares.
     */
    override fun getLoadContactsUseCase(): FeedbackViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the root gets layout params from container, which
        // updateLayoutParams needs. With a null container there would be none and the cast inside
        // updateLayoutParams would fail.
        val root = inflater.inflate(R.layout.ypay_fragment_addcard_backend_feedback, container, false)
        // The height fills the screen below the sheet handle. For example, 2400 px minus a 48 px
        // handle gives 2352 px.
        root.updateLayoutParams { height = resources.displayMetrics.heightPixels - resources.getDimensionPixelSize(R.dimen.ypay_bottomsheet_top_handle) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base class has finished setting up the view
        // before the sheet binding.
        bindSheet(this)
    }
}
