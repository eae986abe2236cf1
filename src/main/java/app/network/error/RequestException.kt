package app.network.error

/** Base of the failures of one network request; the subclasses build the message. */
abstract class RequestException(message: String, cause: Throwable?) : Exception(message, cause)
