/*
 * Converts navigation requests into lists of NavCommand and runs them against an attached
 * FragmentNavigator, queuing them while none is attached. Every request goes through dispatch,
 * which launches a coroutine and only then applies the commands, so navigation happens after the
 * calling method returns. setNavigator replays queued lists in arrival order, and removeNavigator
 * detaches so later lists are queued again. Class-based requests resolve their route key through
 * destination and do nothing when the class has no entry.
 */
package navigation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import app.events.AppCoroutines
import app.events.AppScopeProvider
import app.events.CoroutineScopes
import app.markers.AddCardDeepLink
import app.navigation3.NavigationArg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import navigation3.NavigatorHolder
import navigation3.Screen
import navigation3.ScreenNavigator

class NavigationRouter(
    private val coroutineScopes: CoroutineScopes,
    private val destination: Map<Class<out Screen>, Screen>
) : NavigationApi, NavigatorHolder {

    /**
     * Attached navigator; while it is null, se queues commands instead of running them.
     */
    private var placeholder: NavigationHandler? = null

    // Commands received while no navigator is attached
    private val pendingCommands = ArrayList<List<NavCommand>>()

    override fun setNavigator(navigator: ScreenNavigator) {
        // Throws ClassCastException unless the navigator is a NavigationHandler; se further
        // requires a FragmentNavigator.
        placeholder = navigator as NavigationHandler
        // Replays queued lists oldest first, then empties the queue so none runs twice.
        pendingCommands.forEach { placeholder.se(it) }
        pendingCommands.clear()
    }

    /**
     * Declared on a nullable receiver so a missing navigator queues the whole list and returns
     * early.
     */
    private inline fun NavigationHandler?.se(commands: List<NavCommand>) {
        val placeholderLocal = this ?: run {
            pendingCommands.add(commands)
            return
        }
        with (placeholderLocal as FragmentNavigator) {
            commands.forEach { command ->
                when (command) {
                    is NavBackCommand -> {
                        // popBackStack returns false when there is nothing left to pop, and in
                        // that case the hosting dialog is closed instead.
                        val popped = settings.navController.popBackStack()
                        if (!popped) {
                            settings.dialog().dismiss()
                        }
                    }

                    is DismissCommand -> {
                        settings.dialog().dismiss()
                    }

                    is PopUpToCommand -> {
                        val container =
                            settings.dialog().view?.findViewById<View>(settings.containerId)
                        if (container != null) {
                            val lp = container.layoutParams
                            // Undoes the fixed height set by buildSharedElements before popping,
                            // so the container can resize to its content.
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            container.layoutParams = lp
                        }
                        // Non-inclusive: command.id stays on the stack as the new top.
                        settings.navController.popBackStack(command.id, false)
                    }

                    is NavToGraph -> {
                        navigate(command)
                    }

                    is NavLocal -> {
                        val extra = buildSharedElements()
                        settings.navController.navigate(
                            command.id,
                            command.bundle,
                            command.navOptions,
                            extra
                        )
                    }

                    is NewRootChain -> {
                        var route = command.rootLink
                        command.arg?.let {
                            route = route + it
                        }
                        val extra = buildSharedElements()
                        val nav = settings.navController
                        // Climb from the current destination up to the root graph
                        var root: NavDestination? = nav.currentDestination
                        // Walks parent links up to the destination with no parent, the root graph;
                        // if nothing is current, root stays null and the command is skipped.
                        while (root?.parent != null) {
                            root = root.parent!!
                        }
                        if (root != null) {
                            val navOptions = command.navOptions
                                ?: createNavOptions(root.id)
                            nav.navigate(
                                NavDeepLinkRequest(route.toUri(), null, null),
                                navOptions,
                                extra
                            )
                        }
                    }

                    is RestartFlow -> {
                        // Id of the graph containing the current destination; null when the back
                        // stack is empty or the destination has no parent.
                        val graphId = settings.navController
                            .currentBackStackEntry
                            ?.destination
                            ?.parent
                            ?.id

                        // With neither options nor a graph id, navOptions is null and navigate
                        // falls back to options that pop nothing.
                        val navOptions = command.navOptions ?: graphId?.let { createNavOptions(it) }
                        // The restarted route carries no arg suffix and no args.
                        navigate(
                            NavToGraph(
                                rootLink = command.rootLink,
                                arg = null,
                                navOptions = navOptions
                            )
                        )
                    }
                }
            }
        }
    }

    override fun removeNavigator() {
        placeholder = null
    }

    override fun navigateById(
        id: Int,
        bundle: Bundle?,
        navOptions: NavOptions?
    ) {
        dispatch(listOf(NavLocal(id, bundle, navOptions)))
    }

    override fun navigateByClass(
        screenClass: Class<out Screen>,
        arg: String?,
        navOptions: NavOptions?,
        args: Map<String, NavigationArg>
    ) {
        // Unknown screen classes are ignored without error.
        val screen = destination[screenClass] ?: return
        val navTo = NavToGraph(
            rootLink = screen.key,
            arg = arg,
            navOptions = navOptions,
            args = args
        )
        dispatch(listOf(navTo))
    }

    override fun popUpTo(id: Int) {
        dispatch(listOf(PopUpToCommand(id)))
    }

    override fun navigateBack() {
        dispatch(listOf(NavBackCommand))
    }

    override fun newRootChain(
        screenClass: Class<out Screen>,
        arg: String?,
        navOptions: NavOptions?
    ) {
        val screen = destination[screenClass] ?: return
        dispatch(
            listOf(
                NewRootChain(
                    rootLink = screen.key,
                    arg = arg,
                    navOptions = navOptions
                )
            )
        )
    }

    fun restartFlow(navOptions: NavOptions?) {
        // Always restarts the flow registered under AddCardDeepLink.
        val screen = destination[AddCardDeepLink::class.java] ?: return
        dispatch(listOf(
            RestartFlow(
                rootLink = screen.key,
                navOptions = navOptions
            )
        ))
    }

    fun dispatch(commands: List<NavCommand>) {
        // These casts need the concrete AppScopeProvider and AppCoroutines types, and throw
        // ClassCastException otherwise.
        val dispatcher = ((coroutineScopes as AppScopeProvider).dispatchers as AppCoroutines).scope
        // Each dispatch gets a fresh SupervisorJob, so a failure in one launch does not cancel the
        // others.
        CoroutineScope(dispatcher + SupervisorJob()).launch {
            placeholder.se(commands)
        }
    }

}
