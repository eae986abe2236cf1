// A start mark that reports how long ago it was taken.
package app.timed

import kotlin.time.Duration
import kotlin.time.TimeMark

class CardBindingState(private val mark: TimeMark) {
    fun elapsed(): Duration = mark.elapsedNow()
}
