package app.base

import app.dynamics3.CultureBase

/** In-memory cache by cache type; CacheStore is the implementation. */
interface CacheUseCase {
    fun getCached(cacheType: CultureBase): Any?
    fun putCached(cacheType: CultureBase, data: Any?)
}
