/*
 * Encrypted counterpart of the plain delegate: it stores one value of type T as JSON text under a
 * single key in the preferences behind storage.encryptRepo. getValue falls back to defaultValue
 * when nothing is stored, when decoding gives null, or when parsing fails. A parse failure deletes
 * the entry before the report. Every write and removal uses commit, which finishes writing before
 * it returns, so a following read on any thread sees the change.
 */
package app.domain.payment

import app.di.CrashlyticsHolder
import kotlin.reflect.KProperty
import config.JsonProvider
import json.JsonFormat
import kotlinx.serialization.KSerializer
import app.domain.payment.EncryptedPrefsRepository
import kotlinx.serialization.SerializationException

@Suppress("UNCHECKED_CAST")
class SerializedPrefDelegate<T : Any>(
    private val storage: AppPrefs,
    private val key: PrefKey,
    private val serializer: KSerializer<T>,
    private val defaultValue: Any? = null,
) {
    fun getValue(property: KProperty<*>): T? {
        val raw = (storage.encryptRepo as EncryptedPrefsRepository).preferences.getString(key.key, null)
        if (raw != null) {
            try {
                val decoded = (JsonProvider.json.value as JsonFormat).decode(serializer, raw)
                if (decoded != null) {
                    return decoded as T
                }
            } catch (ex: SerializationException) {
                // The stored value can no longer be read: drop it and report it
                (storage.encryptRepo as EncryptedPrefsRepository).preferences.edit().remove(key.key).commit()

                CrashlyticsHolder.crashlytics.run {
                    setCustomKey("key", key.key)
                    // Only the length of the stored text goes into the report along with the key.
                    setCustomKey("value", raw.length.toString())
                    recordException(ex)
                }
            }
        }

        return defaultValue as? T?
    }

    /**
     * A null value removes the key, so the next getValue returns defaultValue.
     */
    fun setValue(value: T?, property: KProperty<*>) {
        if (value != null) {
            val rawValue = (JsonProvider.json.value as JsonFormat).encode(value, serializer)
            (storage.encryptRepo as EncryptedPrefsRepository).preferences.edit().putString(key.key, rawValue).commit()
            return
        }

        (storage.encryptRepo as EncryptedPrefsRepository).preferences.edit().remove(key.key).commit()
    }
}
