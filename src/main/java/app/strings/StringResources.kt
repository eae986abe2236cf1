package app.strings

import android.content.Context

/** The app's string resources, read through the application context. */
class StringResources(val context: Context)
