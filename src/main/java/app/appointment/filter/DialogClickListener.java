/*
 * A single dialog click listener that serves two unrelated dialogs, chosen by type. Type 0 expects
 * a DoctorListFragment and reacts only to the cancel button. Any other type expects an
 * SslErrorHandler and cancels it on any button.
 */
package app.appointment.filter;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorListFragment;
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.yandex.metrica.a_2;

import app.collections.CollectionUtils;
import registration.ReCaptchaWebViewClient;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final int type;
    /**
     * Its runtime class must match type: a DoctorListFragment for 0, an SslErrorHandler otherwise.
     * A mismatch throws ClassCastException in onClick.
     */
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                DoctorListFragment fragment = (DoctorListFragment) obj;
                final int i2 = DoctorListFragment.initialTab;
                a_2.r(fragment, "this$0");
                // -2 is the negative (cancel) button
                if (i == -2) {
                    DoctorsListViewModel viewModel = fragment.getViewModel2();
                    // Cancelling the date picker republishes a copy of the current items
                    // unchanged. The list state is refreshed without touching the filter.
                    viewModel.getItemsState().postValue(CollectionUtils.toArrayList(viewModel.items));
                    return;
                }
                return;
            default:
                SslErrorHandler handler = (SslErrorHandler) obj;
                int defaultFlag = ReCaptchaWebViewClient.DEFAULT_FLAG;
                a_2.r(handler, "$handler");
                // The handler is cancelled whichever button was pressed, since the button index is
                // not checked in this branch.
                handler.cancel();
                return;
        }
    }
}
