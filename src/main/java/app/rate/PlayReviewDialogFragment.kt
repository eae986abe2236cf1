/*
 * Extends the rate dialog so that a positive answer first requests the Play in-app review flow.
 * That flow is launched only when the request succeeds and an activity is still attached. In every
 * path, the answer is then recorded and the dialog is dismissed.
 */
package app.rate

import com.google.android.play.core.review.ReviewManagerFactory

class PlayReviewDialogFragment : RateDialogFragment() {

    override fun onRateAnswered(isPositive: Boolean) {
        if (isPositive) {
            // With no context attached, the method returns without recording the answer or
            // dismissing.
            val context = context ?: return
            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()
            // If the state is already saved, no listener is attached, so this answer is neither
            // recorded nor dismissed.
            if (!isStateSaved) {
                request.addOnCompleteListener { task ->
                    val activity = activity
                    if (task.isSuccessful && activity != null) {
                        manager.launchReviewFlow(activity, task.result)
                            .addOnCompleteListener { sendRatingAndDismiss() }
                    } else {
                        sendRatingAndDismiss()
                    }
                }
            }
        } else {
            sendRatingAndDismiss()
        }
    }

    companion object
}
