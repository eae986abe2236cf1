/*
 * Wraps a PaymentViewAction as a (LegalLink) -> Unit callback that opens the license agreement for
 * the tapped link.
 */
package app.checkout.ui

import actions.PaymentViewAction
import app.common.LegalLink

internal class LicenseAgreementAction(
    val receiver: PaymentViewAction,
) : (LegalLink) -> Unit {

    override fun invoke(legalLink: LegalLink) {
        receiver.openLicenseAgreement(legalLink)
    }
}
