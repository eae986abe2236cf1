/*
 * Router built on Navigator that turns screen and dialog requests into command objects handed to
 * executeCommands. The static navigate helper settles the nav type, maps it to an ordinal and then
 * either pushes the screen with navigateTo or replaces the current one with replaceScreen. The
 * dialog helpers all end in a TaggedDialog command, so a shown fragment is identified by its tag,
 * which defaults to a class name.
 */
package app.domain.repository;

import app.dialog.ClearStackCommand;
import app.dialog.ForwardSingleTopCommand;
import app.dialog.TaggedDialog;
import app.ui2.SimpleDialogFragment;
import app.ui2.SimpleDialogSettings;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;
import config.Navigator;
import kotlin.Pair;
import utils.BitmapUtils;
import ui.theme.PinRepeatMode;

public final class AppRouter extends Navigator {
    public static void navigate(AppRouter this$0, ScreenRoute data, int command, int defaultFlags)
    {
        // the navigation type was not passed: use the default one
        if ((defaultFlags & 2) != 0) {
            command = 1;
        }
        this$0.getClass();

        o3_2.q(command, "navType");

        // Ordinal 0 navigates forward and ordinal 1 replaces the current screen; any other ordinal
        // returns without navigating.
        int navTypeIndex = PinRepeatMode.ordinalOf(command);
        if (navTypeIndex != 0) {
            if (navTypeIndex == 1) {
                this$0.replaceScreen(data);
                return;
            }

            return;
        } else {
            this$0.navigateTo(data);
            return;
        }
    }

    public static void showFragment(AppRouter this$0, DialogFragment fragment)
    {
        // The tag is the fragment's fully qualified class name, so two fragments of the same class
        // get the same tag.
        this$0.showFragmentWithTag(fragment, fragment.getClass().getName());
    }

    /** Shows a dialog fragment on the router, tagged by its class name (as showFragment). */
    public static void showDialog(AppRouter router, DialogFragment fragment) {
        showFragment(router, fragment);
    }

    /** The form Kotlin and Java callers use: AppRouter.showFragmentByClass(router, fragment). */
    public static void showFragmentByClass(AppRouter router, DialogFragment fragment) {
        showFragment(router, fragment);
    }



    public final void showProgress(String action, boolean isVisible)
    {
        this.executeCommands(new ClearStackCommand(action, isVisible));
    }

    public final void navigateToScreen(ScreenRoute screen)
    {
        this.executeCommands(new ForwardSingleTopCommand(screen));
    }

    public final void showAppDialog(SimpleDialogSettings settings, String tag)
    {
        SimpleDialogFragment.Companion.getClass();

        SimpleDialogFragment fragment = new SimpleDialogFragment();
        Pair a1 = new Pair("APP_DIALOG_ARGS", settings);
        Pair a2 = new Pair("APP_DIALOG_RESULT_TAG",tag);
        // The settings and the result tag travel as fragment arguments under these two keys; the
        // tag goes in as given, even when null.
        fragment.setArguments(BitmapUtils.bundleOf(a1,a2));

        // A null tag falls back to the SimpleDialogFragment class name as the tag of the command.
        this.executeCommands(new TaggedDialog(fragment, tag != null ? tag : SimpleDialogFragment.class.getName()));
    }

    public final void showFragmentWithTag(DialogFragment fragment,String tag)
    {
        a_2.r(tag, "tag");
        this.executeCommands(new TaggedDialog(fragment, tag));
    }
}
