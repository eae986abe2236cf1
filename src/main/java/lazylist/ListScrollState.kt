package lazylist

import androidx.compose.foundation.gestures.ScrollableState

/** What a lazy list's accessibility scroll actions drive: the list's scrollable state. */
class ListScrollState(val scrollableState: ScrollableState)
