/*
 * Keeps at most one result per concrete class, and a newer one replaces the older.
 */
package app.domain.repository

import kotlin.reflect.KClass

class ResultRegistry {
    val results = hashMapOf<KClass<*>, ScreenResult?>()

    fun store(result: ScreenResult) {
        results[result::class] = result
    }
}
