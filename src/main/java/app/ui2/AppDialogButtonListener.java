/*
 * Turns a click on a SimpleDialogFragment button into a result sent through the dialog view
 * model's globalRouter, so the screen that opened the dialog learns whether the positive or the
 * negative button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

import com.sollera.invitro3.utils.AppDialogViewModel;

public final class AppDialogButtonListener implements DialogInterface.OnClickListener {
    public final SimpleDialogFragment dialog;
    /**
     * 0 selects the positive result; any other value selects the negative one.
     */
    public final int buttonType;

    public AppDialogButtonListener(SimpleDialogFragment dialog, int _buttonType) {
        this.buttonType = _buttonType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        switch (this.buttonType) {
            case 0:
                SimpleDialogFragment.Companion iapp_attribution = SimpleDialogFragment.Companion;
                com.yandex.metrica.a_2.r(this.dialog, "this$0");
                AppDialogViewModel Value = this.dialog.getViewModel();
                // A dialog opened without a result tag still reports, under the shared
                // DEFAULT_APP_DIALOG_TAG, so listeners for untagged dialogs must use that tag.
                String defaultTag = Value.resultTag;
                if (defaultTag == null) {
                    defaultTag = "DEFAULT_APP_DIALOG_TAG";
                }
                Value.globalRouter.sendResult("APP_DIALOG_POSITIVE", defaultTag);
                return;
            default:
                SimpleDialogFragment.Companion iapp_attribution2 = SimpleDialogFragment.Companion;
                com.yandex.metrica.a_2.r(this.dialog, "this$0");
                AppDialogViewModel value = this.dialog.getViewModel();
                String defaultTag2 = value.resultTag;
                if (defaultTag2 == null) {
                    defaultTag2 = "DEFAULT_APP_DIALOG_TAG";
                }
                value.globalRouter.sendResult("APP_DIALOG_NEGATIVE", defaultTag2);
                return;
        }
    }
}
