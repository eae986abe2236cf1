package feedback

import android.view.View
import com.yandex.pay.base.databinding.YpayFragmentAddcardBackendFeedbackBinding

/**
 * This stateless object is the viewBinder for the fragment's viewBinding delegate.
 */
object AddCardFeedbackBindingFactory : (View) -> YpayFragmentAddcardBackendFeedbackBinding {

    override fun invoke(view: View): YpayFragmentAddcardBackendFeedbackBinding {
        return YpayFragmentAddcardBackendFeedbackBinding.bind(view)
    }

}
