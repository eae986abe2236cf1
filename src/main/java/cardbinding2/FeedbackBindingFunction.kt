/*
 * Stateless singleton that turns an inflated View into its generated
 * YpayFragmentAddcardBackendFeedbackBinding through the bind method.
 */
package cardbinding2

import android.view.View
import com.yandex.pay.base.databinding.YpayFragmentAddcardBackendFeedbackBinding

object FeedbackBindingFunction : (View) -> YpayFragmentAddcardBackendFeedbackBinding {
    override fun invoke(view: View) = YpayFragmentAddcardBackendFeedbackBinding.bind(view)
}
