// What the payment screen's bottom bar asks of its presenter: the Plus points info and a legal link.
package actions

import app.common.LegalLink

interface PaymentViewAction {
    fun openPlusPointsInfo()
    fun openLicenseAgreement(legalLink: LegalLink)
}
