package app.image.loader

// Where a request handler's result came from.
enum class LoadedFrom { DISK }
