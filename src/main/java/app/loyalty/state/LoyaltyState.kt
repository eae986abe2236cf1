package app.loyalty.state

/** The cabinet's loyalty panel state: Idle (not loaded, or failed) or Loaded with its panel model. */
abstract class LoyaltyState
