/*
 * Extends Cicerone's AppNavigator with three extra command kinds: single-top forward, showing a
 * tagged dialog, and dismissing a dialog by tag; every other command goes to the base class.
 * applyCommands lets a batch through only while isAddedCb returns true and the fragment manager is
 * alive. Fragment screens are opened by commitNewFragmentScreen, which treats the screen as a
 * ScreenRoute, applies its optional animations and shared element, and tags the fragment with
 * screenKey. The key is also added to localStackCopy when the fragment joins the back stack, and
 * the single-top check reads that list.
 */
package app.domain.repository

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialog.ClearStackCommand
import app.dialog.ForwardSingleTopCommand
import app.dialog.TaggedDialog
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import androidx.core.view.ViewCompat

/**
 * Навигатор, который позволяет перемещаться между Fragment-экранами и показывать диалоги
 */
class FragmentNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager = activity.supportFragmentManager,
    val isAddedCb: () -> Boolean = { true }
) : AppNavigator(activity, containerId, fragmentManager) {

    override fun applyCommands(commands: Array<out Command>) {
        // If either check fails, the whole batch is dropped, not deferred, so no transaction is
        // started on a detached host or a destroyed manager.
        if (this.isAddedCb() && this.fragmentManager.isDestroyed.not())
            super.applyCommands(commands)
    }

    override fun applyCommand(command: Command) {
        if (command is ForwardSingleTopCommand) {
            val screen = command.screen

            when (screen) {
                is ActivityScreen -> {
                    val intent = screen.createIntent(activity)
                    // This assignment replaces any flags the screen's intent already had, so only
                    // single-top remains.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    try {
                        activity.startActivity(intent, screen.startActivityOptions)
                    } catch (e: ActivityNotFoundException) {
                        // no activity can handle the intent, the command is dropped
                    }
                }

                is FragmentScreen -> {
                    // localStackCopy holds screen keys, so its last entry is the key of the top
                    // screen. When the list is empty this gives null and the screen is always
                    // committed.
                    val localTopScreen = this.localStackCopy.lastOrNull()

                    // a screen that is already on top is not opened again
                    if (localTopScreen != screen.screenKey) {
                        this.commitNewFragmentScreen(screen = screen, addToBackStack = true)
                    }
                }
            }
        } else if (command is TaggedDialog) {
            // Showing a DialogFragment after state is saved throws, so the command is dropped
            // then. A dialog whose tag is already in the manager is not shown a second time.
            if (!this.fragmentManager.isStateSaved) {
                val tag = command.tag

                if (fragmentManager.findFragmentByTag(tag) == null) {
                    command.dialog.show(fragmentManager, tag)
                }
            }
        } else if (command is ClearStackCommand) {
            val fragment = fragmentManager.findFragmentByTag(command.tag)
            if (fragment is DialogFragment) {
                // dismissAllowingStateLoss does not throw after state is saved, while dismiss
                // does. A tag that finds nothing, or finds a fragment that is not a dialog, is
                // ignored.
                if (command.clearStack) {
                    fragment.dismissAllowingStateLoss()
                } else {
                    fragment.dismiss()
                }
            }


        } else {
            super.applyCommand(command)
        }
    }

    override fun commitNewFragmentScreen(screen: FragmentScreen, addToBackStack: Boolean) {
        // Callers must pass a ScreenRoute; any other FragmentScreen fails this cast with
        // ClassCastException.
        val exactScreen = screen as ScreenRoute

        val fragment = exactScreen.createFragment(fragmentFactory)

        // commit() schedules the transaction to run later, and it throws if the manager's state is
        // already saved.
        fragmentManager.beginTransaction().apply {
            this.setReorderingAllowed(true)
            fragmentManager.findFragmentById(containerId)

            if (screen is ScreenContract) {
                val screenNavigation = screen as ScreenRoute

                // Custom animations apply only to operations added after them in the transaction,
                // so they must be set before add or replace below.
                screenNavigation.animations?.let { animation ->
                    setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
                }

                // element.first is the view in the outgoing screen, and element.second is the
                // transition name it maps to in the new fragment.
                screenNavigation.sharedElement?.let { element ->
                    val view = element.first
                    // The shared element is added only when the view has a transition name.
                    if (ViewCompat.getTransitionName(view) != null) {
                        this.addSharedElement(view, element.second)
                    }
                }
            }

            // With clearContainer, every fragment in the container is replaced; otherwise the new
            // one is stacked on top. Either way it is tagged with screenKey so findFragmentByTag
            // can locate it.
            if (exactScreen.clearContainer) replace(containerId, fragment, exactScreen.screenKey)
            else add(containerId, fragment, exactScreen.screenKey)
            if (addToBackStack) {
                // localStackCopy grows only when the fragment joins the back stack, so screens
                // added without it are never seen by the single-top check.
                this.addToBackStack(exactScreen.screenKey)
                localStackCopy.add(exactScreen.screenKey)
            }
        }.commit()
    }
}
