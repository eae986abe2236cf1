// Stands in for Compose UI's TextInputServiceAndroid (Android-only Compose): text input of one compose view.
package w1

import android.view.View

class TextInputServiceAndroid(@JvmField val a: View, @JvmField val b: PlatformTextInput)
