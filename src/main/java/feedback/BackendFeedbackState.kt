package feedback

/** What the back-end feedback view shows: a running request or its success. */
sealed interface BackendFeedbackState {
    object Loading : BackendFeedbackState

    /** Done; [bankLogo] is the paying card's bank, when known. */
    data class Success(val bankLogo: cards.BankLogo? = null) : BackendFeedbackState
}
