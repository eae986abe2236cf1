package features

/** The billing contacts screen as the destinations map keys it (its deep link implements ScreenRouteA). */
typealias BillingContactsFeature = app.screen.contract.ScreenRouteA
