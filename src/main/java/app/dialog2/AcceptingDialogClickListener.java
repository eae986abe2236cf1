/*
 * Click handler for RemoveContactDialog buttons, chosen by actionId. With actionId 0 it posts a
 * fragment result to the parent fragment manager under remove_accepting_key, holding true, and
 * then dismisses the dialog. Any other actionId only dismisses, so no result is delivered.
 */
package app.dialog2;

import android.view.View;

import kotlin.Pair;

import utils.BitmapUtils;

public final class AcceptingDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final RemoveContactDialog dialog;

    public AcceptingDialogClickListener(RemoveContactDialog removeContactDialog, int i) {
        this.actionId = i;
        this.dialog = removeContactDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        RemoveContactDialog removeContactDialog = this.dialog;
        switch (i) {
            case 0:
                com.yandex.metrica.a_2.r(removeContactDialog, "this$0");
                // The result key and the bundle key are the same string, so a listener registered
                // for that key reads the boolean under that same name.
                removeContactDialog.getParentFragmentManager().setFragmentResult("remove_accepting_key", BitmapUtils.bundleOf(new Pair[]{new Pair("remove_accepting_key", Boolean.TRUE)}));
                removeContactDialog.dismiss();
                return;
            default:
                com.yandex.metrica.a_2.r(removeContactDialog, "this$0");
                removeContactDialog.dismiss();
                return;
        }
    }
}
