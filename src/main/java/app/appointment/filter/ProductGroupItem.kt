package app.appointment.filter

/** A cabinet card as a group of bookable products: CabinetItem under the name the price loaders use. */
typealias ProductGroupItem = CabinetItem
