// Stand-in for the Threads chat SDK's permissions screen: k and h are its dialog-button handlers, which have no SDK screen to act on here.
package im.threads.ui.permissions;

import android.content.DialogInterface;

public class PermissionsActivity {
    public static void k(PermissionsActivity activity, DialogInterface dialog, int which) {
    }

    public static void h(PermissionsActivity activity, DialogInterface dialog, int which) {
    }
}
