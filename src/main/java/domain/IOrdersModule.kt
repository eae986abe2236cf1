package domain

/** The orders module the booking form hands to AddPatientViewModel2 as its OrderRepository. */
typealias IOrdersModule = app.base.OrderRepository
