/*
 * A dialog click listener for PermissionsActivity. It picks one of two static handlers by the kind
 * it was built with and passes on the activity, the dialog and the clicked button.
 */
package app.permissions;

import android.content.DialogInterface;

import im.threads.ui.permissions.PermissionsActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PermissionsActivity activity;

    public PermissionDialogListener(PermissionsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                PermissionsActivity.k(activity, dialog, which);
                break;
            // Any kind other than 0 takes this branch.
            default:
                PermissionsActivity.h(activity, dialog, which);
        }
    }
}
