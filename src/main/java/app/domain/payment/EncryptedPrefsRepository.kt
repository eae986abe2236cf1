package app.domain.payment

import android.content.SharedPreferences

/** The app's preferences for secrets, read and written by AppPrefs' serialized delegates. */
class EncryptedPrefsRepository(val preferences: SharedPreferences)
