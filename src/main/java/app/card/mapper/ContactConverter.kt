package app.card.mapper

/** The contact converter under the name the checkout repository uses (Contact to its DTO and back). */
typealias ContactConverter = CardInfoMapper
