/*
 * Declares an empty class whose constructor takes a marker it ignores.
 */
package coroutines

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHelper(marker: DefaultConstructorMarker?)
