package app.products.mapping

/** Maps a profile's products; Koin holds one (DiModuleLambda's mapper module). */
class ProfileProductMapper
