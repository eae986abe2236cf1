package app.auth3

/** Side effect of the auth screen: which sign-in flow to launch. */
interface AuthOutcome
