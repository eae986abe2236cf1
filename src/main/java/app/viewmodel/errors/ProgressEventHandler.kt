package app.viewmodel.errors

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

// Kind 0 forwards errors, any other kind forwards the loading flag.
class ProgressEventHandler(
    private val viewModel: BaseAppViewModel,
    private val kind: Int
): (Any?) -> kotlin.Unit {
    /**
     * For kind 0 the argument must be a non-null Throwable or the cast throws. Any other kind
     * accepts a Boolean or null; null counts as not loading.
     */
    override fun invoke(any: Any?) = when(kind) {
        0 -> viewModel.postError(any as Throwable)
        else -> viewModel.setLoading((any as Boolean?) == true)
    }
}
