/*
 * Its private constructor is reachable only through the public marker-taking overload.
 */
package app.ui.results

class SyntheticConstructorHolder private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
