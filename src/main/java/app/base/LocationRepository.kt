package app.base

/** The order being made; MedCardViewModel is the implementation. */
interface LocationRepository {
    fun clear()
}
