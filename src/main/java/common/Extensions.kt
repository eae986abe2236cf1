package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.navigation.NavOptions
import navigation.navigate
import navigation3.Navigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Library calls in their shrunk call forms: launch and navigate with default-argument masks, and Koin's parametersOf. */
object Extensions {
    /** launch(context, block); mask bit 1 leaves the context at its default (the start argument is always the default here). */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)

    /** navigate(screenClass, arg, navOptions); mask bit 2 leaves navOptions at its default (bit 3, the arguments map, always is). */
    @JvmStatic
    fun openScreen(navigator: Navigator, screenClass: Class<*>, arg: String?, navOptions: NavOptions?, mask: Int) =
        navigator.navigate(screenClass, arg, if (mask and 4 != 0) null else navOptions)

    @JvmStatic
    fun injectionParameters(vararg values: Any?): DefinitionParameters = parametersOf(*values)
}
