/*
 * Coroutine body that applies a batch of navigation commands to the router's current screen
 * navigator. When the router has a navigator attached, each command first goes through
 * interceptCommand and is then turned into a NavController call or a navigator callback. When none
 * is attached, the whole list is added as one entry to the router's pendingCommands. create copies
 * the router and list into a fresh instance, and invoke runs that instance at once with Unit.
 */
package app.navigation;

import android.net.Uri;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDeepLinkRequest;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pay.core.SuccessResult;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommandsProcessor extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds a NavigationRouter: its view supplies the navigator, and its pendingCommands collects
     * batches that arrive before one exists.
     */
    public final NavigationRouter barState;

    /**
     * Raw list whose elements are read as NavCommand in the loop below.
     */
    public final List commands;

    public CommandsProcessor(NavigationRouter barState, List commands, Continuation continuation) {
        super(2, continuation);
        this.barState = barState;
        this.commands = commands;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CommandsProcessor(this.barState, this.commands, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CommandsProcessor processor = (CommandsProcessor) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        processor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resumed result before any command runs.
        ResultKt.throwOnFailure(result);

        FullscreenNavigator view = barState.view;

        // The navigator is read once, so every command in this batch goes to the same one.
        if (view != null) {
            final FullscreenNavigator context = view;
            for (NavCommand command : (List<NavCommand>) commands) {
                // The navigator may swap the command here; the base interceptCommand returns it
                // unchanged. The controller is re-read from the navigator's settings for each
                // command.
                NavCommand cmd = context.interceptCommand(command);
                NavController c = context.settings.navController;
                // Dismiss pops one entry. If nothing could be popped, the flow closes and reports
                // SuccessResult.instance as its result.
                if (cmd instanceof Dismiss) {
                    boolean poppedOut = c.popBackStack();
                    if (!poppedOut) {
                        context.onClose();
                        context.onResult(SuccessResult.instance);
                    }
                } else if (cmd instanceof BackToScreen) {
                    BackToScreen destination = (BackToScreen) cmd;
                    // With inclusive false, entries above the target are removed and the target
                    // stays on top. If the id is not on the stack, nothing is popped and the false
                    // return value is ignored.
                    c.popBackStack(destination.id, false);
                } else if (cmd instanceof Finish) {
                    Finish finish = (Finish) cmd;
                    // Finish only forwards its result; this branch does not touch the back stack.
                    context.onResult(finish.result);
                } else if (cmd instanceof NavToGraph) {
                    NavToGraph in = (NavToGraph) cmd;
                    // Graph navigation is delegated to FullscreenNavigator.navigate, which also
                    // merges the command's args into the new entry.
                    context.navigate(in);
                } else if (cmd instanceof NavLocal) {
                    NavLocal navLocal = (NavLocal) cmd;
                    NavOptions navOptions = navLocal.navOptions;
                    if (navOptions == null) {
                        // Without explicit options, the default slide animations are used with no
                        // pop-up-to.
                        navOptions = context.createAnimationOptions(null);
                    }

                    c.navigate(navLocal.id, navLocal.bundle, navOptions, null);
                } else if (cmd instanceof NewRootChain) {
                    NewRootChain newRoot = (NewRootChain) cmd;
                    String uriStr = newRoot.rootLink;
                    String argStr = newRoot.arg;

                    if (argStr != null) {
                        // The arg is appended with no separator, e.g. rootLink "root/" with arg
                        // "5" gives "root/5".
                        uriStr = uriStr + argStr;
                    }

                    NavDestination root;
                    if (c != null) {
                        root = c.getCurrentDestination();
                    } else {
                        root = null;
                    }

                    // climb to the topmost parent of the current destination
                    while ((root != null ? root.getParent() : null) != null) {
                        root = root.getParent();
                    }

                    // With no current destination, nothing is navigated and the command has no
                    // effect. Default options pop up to the top graph inclusively, so the existing
                    // stack is cleared before the deep link opens.
                    if (root != null) {
                        NavOptions navOptions = newRoot.navOptions;
                        if (navOptions == null) {
                            navOptions = context.createAnimationOptions(root.getId());
                        }

                        Uri uri = Uri.parse(uriStr);
                        NavController rootController = context.settings.navController;
                        rootController.navigate(new NavDeepLinkRequest(uri, null, null), navOptions, null);
                    }
                } else if (cmd instanceof RestartFlow) {
                    RestartFlow restart = (RestartFlow) cmd;
                    // Default restart options pop up to the current entry's parent graph
                    // inclusively. With no current entry or parent, no pop-up is set, and navigate
                    // then falls back to plain animation options.
                    NavBackStackEntry entry = c.getCurrentBackStackEntry();

                    NavOptions parentOptions = null;
                    if (entry != null) {
                        NavDestination destination = entry.getDestination();
                        if (destination != null) {
                            NavDestination parent = destination.getParent();
                            if (parent != null) {
                                parentOptions = context.createAnimationOptions(parent.getId());
                            }
                        }
                    }

                    NavOptions navOptions = restart.navOptions;
                    if (navOptions == null) {
                        navOptions = parentOptions;
                    }

                    // A restart carries no arg and an empty args map, so nothing is merged into
                    // the new entry's arguments.
                    context.navigate(new NavToGraph(restart.rootLink, null, navOptions, kotlin.collections.MapsKt.emptyMap()));
                }
            }
        } else {
            // показываем потом, когда экран будет создан
            barState.pendingCommands.add(commands);
        }

        return Unit.INSTANCE;
    }
}
