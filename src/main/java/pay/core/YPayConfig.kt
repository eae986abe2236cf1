/*
 * Configuration value built from merchant data, allowed auth methods, allowed card networks and an
 * environment that defaults to PROD. equals, hashCode and toString all cover those same four
 * fields, so configs with equal contents compare equal and hash alike.
 */
package pay.core

class YPayConfig(
    val merchantData: MerchantData,
    val allowedAuthMethods: List<TokenType> = emptyList(),
    val allowedCardNetworks: List<CardBrand> = emptyList(),
    val environment: Environment = Environment.PROD
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is YPayConfig) {
            val config = other as YPayConfig
            if (merchantData != config.merchantData) {
                return false
            } else if (allowedAuthMethods != (config.allowedAuthMethods)) {
                return false
            } else {
                return if (allowedCardNetworks != (config.allowedCardNetworks)) {
                    false
                } else {
                    environment == config.environment
                }
            }
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        var result = merchantData.hashCode()
        // Each step multiplies by 31 and adds the next field's hash. Field hashes 1, 2, 3 and 4
        // give 31810, and overflow wraps silently.
        result = result * 31 + allowedAuthMethods.hashCode()
        result = result * 31 + allowedCardNetworks.hashCode()
        return result * 31 + environment.hashCode()
    }

    public override fun toString(): String {
        return "YPayConfig(merchantData=$merchantData, allowedAuthMethods=$allowedAuthMethods, allowedCardNetworks=$allowedCardNetworks, environment=$environment)"
    }
}
