package cards

/** A state of the cards store that a sign-out resets to CardsIdle. */
interface CardsEvent

object CardsIdle : CardsEvent
