/*
 * Empty class whose constructor takes a DefaultConstructorMarker and does not keep it.
 */
package app.form

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorMarker(marker: DefaultConstructorMarker?)
