/*
 * Stores one value of type T as JSON text under a single key in the plain preferences behind
 * storage.repo. getValue decodes the stored string with the shared JSON format and returns
 * defaultValue when nothing is stored, when decoding gives null, or when parsing fails. A parse
 * failure also removes the entry and reports the key and the raw text to Crashlytics. setValue
 * encodes a non-null value and removes the key for null, and every write goes through apply, which
 * queues the disk write instead of waiting for it.
 */
package app.domain.payment

import app.di.CrashlyticsHolder
import kotlin.reflect.KProperty
import config.JsonProvider
import json.JsonFormat
import kotlinx.serialization.KSerializer
import app.domain.payment.PrefsRepository
import kotlinx.serialization.SerializationException

class AsyncSerializedPrefDelegate<T>(
    private val storage: AppPrefs,
    private val key: PrefKey,
    private val serializer: KSerializer<T>,
    private val defaultValue: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    fun getValue(property: KProperty<*>): T? {
        val raw = (storage.repo as PrefsRepository).preferences.getString(key.key, null)
        if (raw != null) {
            try {
                val decoded = (JsonProvider.json.value as JsonFormat).decode(serializer, raw)
                if (decoded != null) {
                    return decoded as T
                }
            } catch (ex: SerializationException) {
                // The stored value can no longer be read: drop it and report it
                (storage.repo as PrefsRepository).preferences.edit().remove(key.key).apply()

                CrashlyticsHolder.crashlytics.run {
                    setCustomKey("key", key.key)
                    setCustomKey("value", raw)
                    recordException(ex)
                }
            }
        }

        // Stored text that is missing or unreadable, or that decodes to null, all lead here.
        return defaultValue as? T?
    }

    fun setValue(value: T?, property: KProperty<*>) {
        if (value != null) {
            val rawValue = (JsonProvider.json.value as JsonFormat).encode(value, serializer)
            (storage.repo as PrefsRepository).preferences.edit().putString(key.key, rawValue).apply()
            return
        }

        (storage.repo as PrefsRepository).preferences.edit().remove(key.key).apply()
    }
}
