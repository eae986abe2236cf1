/*
 * Holds an insertion-ordered set of raw payload classes, containing only InputStream.
 */
package contentnegotiation

import java.io.InputStream
import java.util.LinkedHashSet
import kotlin.reflect.KClass

val rawTypes: LinkedHashSet<KClass<*>> = linkedSetOf(
    InputStream::class
)
