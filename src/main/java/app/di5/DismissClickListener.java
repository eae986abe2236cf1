/*
 * Dialog button listener that dismisses the dialog on click. buttonIndex picks a switch branch,
 * and both branches call dismiss, so neither the which argument nor the index changes the outcome.
 */
package app.di5;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;

    public DismissClickListener(int index) {
        this.buttonIndex = index;
    }

    @Override
public final void onClick(DialogInterface dialog, int which) {
        switch(this.buttonIndex) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
            }
        }
    }
}
