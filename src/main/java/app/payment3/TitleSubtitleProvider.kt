/*
 * Builds the feedback panel's title and subtitle from string resources: kind 0 gives the loading
 * and checking-card texts, and any other kind gives the success texts. The fragment is asked on
 * each invoke, so it must be attached then.
 */
package app.payment3

import app.backendfeedback.TitleSubtitle
import com.invitro.app.R

class TitleSubtitleProvider(
    private val fragment: OneButtonPaymentFragment<*>,
    private val kind: Int,
) : () -> TitleSubtitle {
    override fun invoke(): TitleSubtitle = if (kind == 0) {
        TitleSubtitle(
            title = fragment.getString(R.string.ypay_payment_button_title_loading),
            subtitle = fragment.getString(R.string.ypay_backend_feedback_checking_card_subtitle),
        )
    } else {
        TitleSubtitle(
            title = fragment.getString(R.string.ypay_backend_feedback_success_title),
            subtitle = fragment.getString(R.string.ypay_backend_feedback_success_subtitle),
        )
    }
}
