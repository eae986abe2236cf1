package cards

/**
 * Card payment networks; networkId is the network's name on the wire (the card-network strings
 * the backend sends).
 */
enum class CardNetwork(val networkId: String) {
    AMEX("AMEX"),
    DISCOVER("DISCOVER"),
    JCB("JCB"),
    MASTERCARD("MASTERCARD"),
    VISA("VISA"),
    MIR("MIR"),
    UNIONPAY("UNIONPAY"),
    UZCARD("UZCARD"),
    MAESTRO("MAESTRO"),
    VISAELECTRON("VISAELECTRON"),
    HUMOCARD("HUMOCARD"),
    UNKNOWN("UNKNOWN"),
}
