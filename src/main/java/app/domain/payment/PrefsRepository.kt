package app.domain.payment

import android.content.SharedPreferences

/** The app's plain preferences, read and written by AppPrefs' delegates. */
class PrefsRepository(val preferences: SharedPreferences)
