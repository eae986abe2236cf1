package progress

import androidx.databinding.ObservableField

/** Holds a screen's loading flag; not loading until set. */
class LoadingDelegate {
    val state = ObservableField(false)
}
