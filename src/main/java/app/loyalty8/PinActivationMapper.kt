package app.loyalty8

/** The pin activation mapper LoyaltyRepository is built with; the reply is mapped in the repository. */
class PinActivationMapper
