// A user's bank card as the payment back end sends it; UserCardDtoSerializer reads and writes it.
package app.network.dto

data class UserCardDto(
    @JvmField val id: String,
    @JvmField val uid: Long,
    @JvmField val trustCardId: String?,
    @JvmField val issuerBank: String,
    @JvmField val last4: String,
    @JvmField val cardNetwork: String,
    @JvmField val allowedAuthMethods: List<String>,
    @JvmField val expirationDate: ExpirationDateDto,
    @JvmField val yabank: YaBankDto?,
)

/** The profile call's answer is the user's card. */
typealias ResponseModel = UserCardDto
