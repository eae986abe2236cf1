package app.confirmorder

import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyCertificateOptionRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyCouponOptionRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest

/** The request with the entered coupon and certificate codes appended; a null code adds nothing. */
fun LoyaltyOptionRequest.applyCodes(coupon: String?, certificate: String?): LoyaltyOptionRequest = copy(
    coupons = if (coupon == null) coupons else coupons.orEmpty() + LoyaltyCouponOptionRequest(coupon),
    certificates = if (certificate == null) certificates else certificates.orEmpty() + LoyaltyCertificateOptionRequest(certificate)
)
