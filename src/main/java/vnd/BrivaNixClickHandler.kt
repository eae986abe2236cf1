/*
 * Wraps a tapped phone string in a PhoneLink and posts it to the view model.
 */
package vnd

import app.ui2.PhoneLink
import com.sollera.invitro3.presentation.vnd.VndViewModel

class BrivaNixClickHandler(private val viewModel: VndViewModel) : Function1<String, Unit> {
    override fun invoke(phone: String) {
        viewModel.postMessage(PhoneLink(phone))
    }
}
