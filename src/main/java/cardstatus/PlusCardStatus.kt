package cardstatus

import app.defaults.CardState

/** Card states of the plus card that offer a button instead of selection. */
enum class PlusCardStatus : CardState { OPEN, ERROR }
