package app.card.mapper

/** The bank-logo converter the card use cases are built with; they read the logos inline. */
class BeltaNoConverter
