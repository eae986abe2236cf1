// Shared PDF viewer state (a Koin single): PdfViewActivity posts null to it when the viewer closes.
package routing

import app.ui2.SingleLiveEvent

class PdfViewerState {
    val state: SingleLiveEvent<Any?> = SingleLiveEvent()
}
