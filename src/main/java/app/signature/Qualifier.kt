package app.signature

/** How a recorded parameter takes its values. */
sealed interface Qualifier

object Required : Qualifier

object Optional : Qualifier

object Rest : Qualifier
