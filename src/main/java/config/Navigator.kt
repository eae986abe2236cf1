// The app's base router: Cicerone's Router (AppRouter extends it), with the short names callers use.
package config

import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen

open class Navigator : Router() {
    /** Closes the current screen. */
    fun back() = exit()
    fun goBack() = exit()
    fun navigateBack() = exit()

    /** Opens [screen] above the current one. */
    fun f(screen: Screen) = navigateTo(screen)
    fun open(screen: Screen) = navigateTo(screen)
    fun navigate(screen: Screen) = navigateTo(screen)

    /** Puts [screen], which carries the result in its arguments, in place of the current screen. */
    fun exitWithResult(screen: Screen) = replaceScreen(screen)
    fun navigateReplace(screen: Screen) = replaceScreen(screen)
    fun replace(screen: Screen) = replaceScreen(screen)
    /** Puts the next screen of a flow in place of the current one (the PIN screen's name for it). */
    fun showFragmentByClass(screen: Screen) = replaceScreen(screen)

    /** Hands [data] to the listener set under [key] (Cicerone's sendResult, in the app's argument order). */
    fun setResult(data: Any, key: String) = sendResult(key, data)
    fun setFragmentResult(data: Any, tag: String) = sendResult(tag, data)
    fun addArgument(data: Any, key: String) = sendResult(key, data)
    fun post(data: Any, key: String) = sendResult(key, data)
    fun sendResult(data: Any, key: String) = sendResult(key, data)
    /** Two Strings: the app's order too (data, then key); being the most specific, it avoids ambiguity. */
    fun sendResult(data: String, key: String) = sendResult(key, data as Any)

    /** Sets [listener] for results sent under [key] (Cicerone's setResultListener). */
    fun addResultListener(key: String, listener: ResultListener) = setResultListener(key, listener)
    fun registerListener(key: String, listener: ResultListener) = setResultListener(key, listener)
    fun registerDialog(key: String, listener: ResultListener) = setResultListener(key, listener)
    fun addListener(key: String, listener: ResultListener) = setResultListener(key, listener)

    fun openScreen(screen: Screen) = navigateTo(screen)
    /** Closes the screen once its result is sent. */
    fun commit() = exit()
}
