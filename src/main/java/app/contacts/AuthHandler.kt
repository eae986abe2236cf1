package app.contacts

/** Runs the initial auth step of the payment flow. */
fun interface AuthHandler {
    fun handleInitialAuth()
}
