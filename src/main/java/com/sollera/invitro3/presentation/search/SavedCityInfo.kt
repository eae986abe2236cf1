package com.sollera.invitro3.presentation.search

import android.content.SharedPreferences
import app.base.CityInfoSource
import app.booking.CityInfoRepository

/** The saved city's feature switches as the app keeps them: a preference stored under the feature's key (PrefKey.ACTIONS is "actions"); unset means off. */
class SavedCityInfo(private val preferences: SharedPreferences) {
    fun hasFeature(key: String): Boolean = preferences.all[key]?.toString().toBoolean()
}

fun CityInfoSource.getSavedCityInfo(): SavedCityInfo = SavedCityInfo((this as CityInfoRepository).storage.repo.preferences)
