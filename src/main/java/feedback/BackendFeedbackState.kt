package feedback

/** What the back-end feedback view shows: a running request or its success. */
sealed interface BackendFeedbackState {
    object Loading : BackendFeedbackState

    object Success : BackendFeedbackState
}
