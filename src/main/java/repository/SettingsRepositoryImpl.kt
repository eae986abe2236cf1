package repository

import app.domain.payment.AppPrefs

/** Settings held in the app's preferences; the activity reads them through prefs. */
class SettingsRepositoryImpl(val prefs: AppPrefs)
