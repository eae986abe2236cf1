package app.actions2

// Callbacks that ignore their arguments
object NoOpLoggingAction {

    /**
     * Matches the downloadTimeSlotToProduct shape.
     */
    val noOpAction: (String, String, String?, String?) -> Unit = { _, _, _, _ -> }

    /**
     * Its third parameter is non-null.
     */
    val loggingAction: (String, String, String, String?) -> Unit = { _, _, _, _ -> }
}
