package progress

import androidx.databinding.ObservableField

/** A view model that reports its loading state through a LoadingDelegate. */
interface LoadingOwner {
    fun loadingState(): ObservableField<Boolean>
}
