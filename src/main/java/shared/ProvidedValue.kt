package shared

/** A value the DI graph provides; SharedGetterReference reads it from its provider. */
interface ProvidedValue
