package app.typeinfo

/** The requested body type: Ktor's TypeInfo. */
typealias TextDecoder = io.ktor.util.reflect.TypeInfo
