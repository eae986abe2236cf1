package app.auth

/** Whether a payment-service token is held: Authorized or not. */
interface AuthState
