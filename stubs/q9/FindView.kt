// Stands in for a shrinker-merged Kotlin helper: a view property set once the view exists, read after (Delegates.notNull).
package q9

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

fun <T : Any> findView(): ReadWriteProperty<Any?, T> = Delegates.notNull()
