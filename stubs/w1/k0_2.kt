// Stands in for Compose UI's TextInputServiceAndroid (Android-only Compose, shrinker name): text input of one compose view.
package w1

import android.view.View

class k0_2(@JvmField val a: View, @JvmField val b: s_2)
