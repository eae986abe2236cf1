package app.products.mapping

/** Maps a product's additional products; Koin holds one (DiModuleLambda's mapper module). */
class AdditionalProductMapper
