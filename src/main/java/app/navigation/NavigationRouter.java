/*
 * Turns navigation requests into one-command batches and hands each batch to a CommandsProcessor
 * launched on a coroutine scope built from the app dispatcher. Screen requests are resolved
 * through the destinations map, and a class missing from it produces no command. setNavigator
 * attaches a FullscreenNavigator and replays the batches held in pendingCommands. During the
 * replay each command is intercepted by the navigator and then turned into NavController calls,
 * navigator callbacks or graph navigation, after which the queue is emptied. The view field is the
 * shared state: setNavigator fills it and removeNavigator clears it.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDeepLinkRequest;

import android.net.Uri;
import android.os.Bundle;

import app.ui2.BindingAdapters;

import pay.core.SuccessResult;

import extensions.AnimatorExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collections.CollectionUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import views.ViewFinder;

import app.events.AppCoroutines;
import app.events.AppScopeProvider;
import app.events.CoroutineScopes;

import navigation3.NavigatorHolder;
import navigation3.Screen;
import navigation3.ScreenNavigator;

public final class NavigationRouter implements NavigatorState, NavigatorHolder {
    public final CoroutineScopes coroutineScopes;
    /**
     * Maps each screen class to the Screen whose key becomes the link in NavToGraph and
     * NewRootChain commands.
     */
    public final Map<Class<? extends Screen>, Screen> destinations;
    /**
     * Command batches waiting for a navigator; setNavigator replays them in insertion order and
     * then empties the list.
     */
    public final ArrayList<List<NavCommand>> pendingCommands;
    /**
     * Current navigator; it is null before the first setNavigator call and after removeNavigator.
     */
    public FullscreenNavigator view;

    public NavigationRouter(CoroutineScopes coroutineScopes, Map<Class<? extends Screen>, Screen> destination) {
        com.yandex.metrica.a_2.r(coroutineScopes, "coroutineScopes");
        com.yandex.metrica.a_2.r(destination, "destination");
        this.coroutineScopes = coroutineScopes;
        this.destinations = destination;
        this.pendingCommands = new ArrayList();
    }

    @Override
    public void removeNavigator() {
        this.view = null;
    }

    @Override
    public void setNavigator(ScreenNavigator view) {
        // The cast requires the given navigator to be a FullscreenNavigator; any other
        // ScreenNavigator throws ClassCastException here.
        this.view = (FullscreenNavigator) view;
        Iterator<List<NavCommand>> iterator = this.pendingCommands.iterator();
        while (iterator.hasNext()) {
            List<NavCommand> list = iterator.next();
            FullscreenNavigator view2 = this.view;
            if (view2 != null) {
                com.yandex.metrica.a_2.r(list, "commands");
                Iterator<NavCommand> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    // Every command passes through the navigator's interceptCommand, and only the
                    // returned command is acted on, so the navigator can replace a command before
                    // it runs.
                    NavCommand intercepted = view2.interceptCommand(iterator2.next());
                    FullscreenNavigatorSettings settings = view2.settings;
                    // Dismiss only closes the navigator and reports SuccessResult when the
                    // controller cannot go back. Otherwise it pops the back stack.
                    if (intercepted instanceof Dismiss) {
                        if (settings.navController.getPreviousBackStackEntry() == null) {
                            view2.onClose();
                            view2.onResult(SuccessResult.instance);
                        } else {
                            settings.navController.popBackStack();
                        }
                    } else if (intercepted instanceof BackToScreen) {
                        // Pops back to the destination with this id and keeps it on the stack,
                        // because the inclusive flag is false.
                        settings.navController.popBackStack(((BackToScreen) intercepted).id, false);
                    } else if (intercepted instanceof Finish) {
                        // Finish only reports its result to the navigator and leaves the back
                        // stack untouched.
                        view2.onResult(((Finish) intercepted).result);
                    } else if (intercepted instanceof NavToGraph) {
                        view2.navigate((NavToGraph) intercepted);
                    } else {
                        NavOptions nav = null;
                        if (intercepted instanceof NavLocal) {
                            NavLocal local = (NavLocal) intercepted;
                            NavController nav2 = settings.navController;
                            if (local.navOptions != null) {
                                nav = local.navOptions;
                            } else {
                                // When the command carries no options, a default animation set is
                                // built with no target id.
                                nav = view2.createAnimationOptions(null);
                            }
                            nav2.navigate(local.id, local.bundle, nav, null);
                        } else if (intercepted instanceof NewRootChain) {
                            NewRootChain chain = (NewRootChain) intercepted;
                            String link = chain.rootLink;
                            String str = chain.arg;
                            if (str != null) {
                                // The argument is appended directly with no separator, so rootLink
                                // "a/" with arg "b" yields "a/b".
                                link = link + str;
                            }
                            NavController nav3 = settings.navController;
                            NavDestination start = nav3 != null ? nav3.getCurrentDestination() : null;
                            // Walk up to the outermost destination.
                            while ((start != null ? start.getParent() : null) != null) {
                                start = start != null ? start.getParent() : null;
                            }
                            // If the controller has no current destination, the chain is dropped
                            // without any navigation.
                            if (start != null) {
                                NavController nav4 = settings.navController;
                                if (chain.navOptions != null) {
                                    nav = chain.navOptions;
                                } else {
                                    // The default animation options are built around the id of the
                                    // outermost destination found above.
                                    nav = view2.createAnimationOptions(start.getId());
                                }
                                Uri uri = Uri.parse(link);
                                com.yandex.metrica.a_2.o(uri, "parse(this)");
                                // Navigation goes by deep-link URI rather than by destination id,
                                // so the link must match a deep link declared in the navigation
                                // graph.
                                nav4.navigate(new NavDeepLinkRequest(uri, null, null), nav, null);
                            }
                        } else if (!(intercepted instanceof RestartFlow)) {
                            // Any command type not handled above is skipped silently.
                            continue;
                        } else {
                            RestartFlow restart = (RestartFlow) intercepted;
                            NavBackStackEntry backStackEntry = settings.navController.getCurrentBackStackEntry();
                            NavDestination destination;
                            NavDestination nextDestination;
                            if (!(backStackEntry == null || (destination = backStackEntry.getDestination()) == null || (nextDestination = destination.getParent()) == null)) {
                                // Default options come from the parent graph of the current
                                // destination; they stay null when there is no current entry,
                                // destination or parent.
                                nav = view2.createAnimationOptions(nextDestination.getId());
                            }
                            NavOptions options = restart.navOptions;
                            if (options == null) {
                                // Options carried on the command take precedence over the derived
                                // defaults.
                                options = nav;
                            }
                            // The restart runs as a graph navigation to the root link, with no
                            // argument and an empty args map.
                            view2.navigate(new NavToGraph(restart.rootLink, null, options, kotlin.collections.MapsKt.emptyMap()));
                        }
                    }
                }
            } else {
                this.pendingCommands.add(list);
            }
        }
        // Empties the queue once every stored batch has been walked.
        this.pendingCommands.clear();
    }

    @Override
    public void replaceScreen(Class cls, String str, NavOptions navOptions, Map map) {
        com.yandex.metrica.a_2.r(map, "args");
        Screen screen = this.destinations.get(cls);
        if (screen != null) {
            // The screen's key becomes the graph link, while str, navOptions and map travel
            // unchanged inside the NavToGraph command.
            dispatchCommands(CollectionUtilsKt.wrap(new NavToGraph(screen.getKey(), str, navOptions, map)));
        }
    }

    @Override
    public void newRootScreen(Class cls, String str, NavOptions navOptions) {
        Screen screen = this.destinations.get(cls);
        if (screen != null) {
            // The new root is reached later through the deep-link path that setNavigator follows
            // for NewRootChain.
            dispatchCommands(CollectionUtilsKt.wrap(new NewRootChain(screen.getKey(), str, navOptions)));
        }
    }

    @Override
    public void navigateForward(int i, Bundle bundle, NavOptions navOptions) {
        // The destination id and bundle are passed through to NavController.navigate when the
        // command is handled.
        dispatchCommands(CollectionUtilsKt.wrap(new NavLocal(i, bundle, navOptions)));
    }

    @Override
    public void goBack() {
        // Dismiss is a shared singleton; it either pops the back stack or closes the navigator.
        dispatchCommands(CollectionUtilsKt.wrap(Dismiss.INSTANCE));
    }

    @Override
    public void goBackTo(int i) {
        dispatchCommands(CollectionUtilsKt.wrap(new BackToScreen(i)));
    }

    public final void dispatchCommands(List<? extends NavCommand> list) {
        // The casts require coroutineScopes to be an AppScopeProvider whose dispatchers field is
        // an AppCoroutines; anything else throws ClassCastException.
        CoroutineDispatcher dispatcher = ((AppCoroutines) ((AppScopeProvider) this.coroutineScopes).dispatchers).scope;
        // The dispatcher above is combined with the default dispatcher to build the scope, and the
        // router itself is passed to CommandsProcessor together with the batch.
        AnimatorExtensionsKt.launch(BindingAdapters.scopeOf(ViewFinder.combine(dispatcher, BindingAdapters.getDefaultDispatcher())), null, 0, new CommandsProcessor(this, list, null), 3);
    }
}
