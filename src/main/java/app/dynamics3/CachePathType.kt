package app.dynamics3

/** Cache keys for whole lists: OFFICES_LIST holds the stored city's offices. */
sealed class CachePathType : CultureBase() {
    object OFFICES_LIST : CachePathType()
}
