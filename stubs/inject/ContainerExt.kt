// Stands in for a shrinker-renamed Koin helper: ComponentCallbacks.getKoin() of koin-android.
package inject

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

fun ComponentCallbacks.getContainer(): Koin = getKoin()
