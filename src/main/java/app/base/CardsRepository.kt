package app.base

/** When to ask for a store review; ReviewPromptPolicy is the implementation. */
interface CardsRepository {
    fun shouldAskForReview(): Boolean
}
