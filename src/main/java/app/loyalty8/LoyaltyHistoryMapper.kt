package app.loyalty8

/** The loyalty history mapper LoyaltyRepository is built with; the history is mapped in the repository. */
class LoyaltyHistoryMapper
