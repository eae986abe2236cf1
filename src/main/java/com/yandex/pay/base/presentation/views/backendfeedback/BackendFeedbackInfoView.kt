/*
 * A ConstraintLayout showing backend progress as an image, a title and a subtitle. updateState
 * swaps the image only when the state changes: an animated spinner for Loading, a success icon for
 * Success, and no image change for other states. Title and subtitle are rewritten on every call.
 * The view starts in Loading with empty texts.
 */
package com.yandex.pay.base.presentation.views.backendfeedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayViewBackendFeedbackBinding

import feedback.BackendFeedbackState
import feedback.StateDescriptor

internal class BackendFeedbackInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Last applied state; it is null only during the first updateState call from init.
     */
    private var state: BackendFeedbackState? = null

    private val binding: YpayViewBackendFeedbackBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_backend_feedback, this)
        binding = YpayViewBackendFeedbackBinding.bind(this)
        updateState(BackendFeedbackState.Loading, StateDescriptor("", ""))
    }

    fun updateState(newState: BackendFeedbackState, stateDescriptor: StateDescriptor) {
        // Repeating an equal state skips the drawable reset, so a running spinner is not
        // restarted, but the texts below still update.
        if (state == null || newState != state) {
            when (newState) {
                is BackendFeedbackState.Loading -> binding.ypayProgressImage.run {
                    val animatedDrawable = AnimatedVectorDrawableCompat.create(
                        this@BackendFeedbackInfoView.context,
                        R.drawable.ypay_ic_backend_feedback_spinner)
                    val imageView = this@run
                    imageView.setImageDrawable(animatedDrawable)
                    // If the drawable cannot be created, the image is cleared and nothing
                    // animates.
                    animatedDrawable?.start()
                }
                is BackendFeedbackState.Success -> {
                    val imageView = binding.ypayProgressImage
                    imageView.setImageResource(R.drawable.ypay_ic_success)
                }
                else -> Unit
            }
        }
        with(binding) {
            val title = stateDescriptor.title
            ypayProgressTitle.text = title
            ypayProgressSubtitle.text = stateDescriptor.subtitle
            // The title doubles as the image's content description, so screen readers announce the
            // current status.
            ypayProgressImage.contentDescription = title
        }
        state = newState
    }
}
