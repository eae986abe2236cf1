package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.resources.ScopeContext
import parameter.AnnotationFilter

class ScopeViewModelFactory(
    val scope: ScopeContext,
    val parameters: AnnotationFilter,
    ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val clazz = parameters
            .clazz
        val name = parameters
            .name
        val params = parameters
            .params

        // A null from resolveInstance becomes a NullPointerException, because create must return a
        // non-null T.
        return scope.resolveInstance(params, clazz, name) as T?
            ?: throw NullPointerException("null cannot be cast to non-null type T")
    }
}
