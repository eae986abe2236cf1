package helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Koin-definition and binding helpers that check their receivers before use. */
object CheckedCalls {
    /** Resolves [type] from [scope] after the null checks of a viewModel definition's receiver and parameters. */
    @JvmStatic
    fun getChecked(
        scope: Scope, scopeName: String, parameters: Any?, parametersName: String,
        type: Class<*>, qualifier: Qualifier?, parametersDefinition: Any?
    ): Any {
        checkNotNull(parameters) { parametersName }
        return scope.get(type.kotlin, qualifier, null)
    }

    @JvmStatic
    fun inflateChecked(
        inflater: LayoutInflater, inflaterName: String, root: ViewGroup?, rootName: String,
        layoutId: Int, parent: ViewGroup?, attachToParent: Boolean
    ): View = inflater.inflate(layoutId, parent, attachToParent)
}
