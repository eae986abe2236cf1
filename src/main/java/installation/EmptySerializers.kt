package installation

import android.content.SharedPreferences

/** Process-wide holder of the installation id and of the "INSTALLATION" preferences that keep it. */
object EmptySerializers {
    var installationId: String? = null
    lateinit var mPref: SharedPreferences
}
