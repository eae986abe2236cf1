package app.provider

import android.content.Context

/** Hands the app context to view models that build display texts (the city picker's country names). */
class ContextProvider(@JvmField val context: Context)
