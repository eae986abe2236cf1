package app.price.format

/** Formats prices; Koin holds one (DiModuleLambda's mapper module). */
class PriceFormatter
