/*
 * Declares an empty class whose only constructor takes a DefaultConstructorMarker.
 */
package app.ui.functions

import kotlin.jvm.internal.DefaultConstructorMarker

class ComposeDefaults(marker: DefaultConstructorMarker?)
