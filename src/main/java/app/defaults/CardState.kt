package app.defaults

/** State of a card in the plus card views: Idle, Unavailable or a PlusCardStatus. */
interface CardState
