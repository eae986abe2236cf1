package app.errors

/** A body that could not be decoded: Ktor's JsonConvertException. */
typealias DecodeException = io.ktor.serialization.JsonConvertException
