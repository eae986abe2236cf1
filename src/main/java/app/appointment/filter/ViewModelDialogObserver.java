/*
 * A result listener whose behaviour depends on type and which reuses one class for two view
 * models. Type 0 treats the model as a DoctorsListViewModel and the argument as a CabinetItem,
 * then launches price loading for that cabinet. Any other type treats them as a SetPinViewModel
 * and a close callback, and reacts to the positive and negative dialog events.
 */
package app.appointment.filter;

import app.booking.MakeMainDeviceLambda;
import app.booking.ProfileRepository;
import kotlinx.coroutines.CoroutineScope;
import app.events2.SyntheticConstructorHolder;
import extensions.AnimatorExtensionsKt;
import app.flow2.ProducerSource;
import app.ui5.ActionLambda;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.pin.SetPinViewModel;
import com.yandex.metrica.a_2;

import config.EventConsumer;

import extractor.SerializersHelper;

import kotlin.jvm.functions.Function0;

public final class ViewModelDialogObserver implements EventConsumer {

    public final int type;
    public final BaseAppViewModel model;
    /**
     * The CabinetItem for type 0 or the Function0 close callback for other types. A mismatch
     * throws ClassCastException in accept.
     */
    public final Object argument;

    public ViewModelDialogObserver(BaseAppViewModel baseAppViewModel, Object obj, int i) {
        this.type = i;
        this.model = baseAppViewModel;
        this.argument = obj;
    }

    @Override
    public final void accept(Object it) {
        int i = this.type;
        Object obj = this.argument;
        BaseAppViewModel baseAppViewModel = this.model;
        switch (i) {
            case 0:
                DoctorsListViewModel doctorsListViewModel = (DoctorsListViewModel) baseAppViewModel;
                CabinetItem cabinet = (CabinetItem) obj;
                a_2.r(doctorsListViewModel, "this$0");
                a_2.r(it, "resultService");
                CoroutineScope scope = SerializersHelper.viewModelScope(doctorsListViewModel);
                // The lambda ignores its scope parameter and passes the cabinet, the view model
                // and the event to loadPrices with the supplied continuation.
                kotlin.jvm.functions.Function2 loadPricesCoroutine = (s, c) -> LoadPricesCoroutineKt.loadPrices(cabinet, doctorsListViewModel, it, (kotlin.coroutines.Continuation) c);
                AnimatorExtensionsKt.launch(scope, doctorsListViewModel.getScope(), 0, loadPricesCoroutine, 2);
                return;
            default:
                SetPinViewModel viewModel = (SetPinViewModel) baseAppViewModel;
                Function0 doOnClose = (Function0) obj;
                SyntheticConstructorHolder syntheticConstructorHolder = SetPinViewModel.Companion;
                a_2.r(viewModel, "this$0");
                a_2.r(doOnClose, "$doOnClose");
                a_2.r(it, "it");
                if (a_2.g(it, "APP_DIALOG_POSITIVE")) {
                    ProfileRepository profileRepository = (ProfileRepository) viewModel.repository;
                    profileRepository.getClass();
                    // On the positive button, makeMainDevice runs through the repository inside
                    // launchSafely, with doOnClose wrapped in ActionLambda, so closing is tied to
                    // that launch instead of running at once.
                    BaseAppViewModel.launchSafely(viewModel, new ProducerSource(new MakeMainDeviceLambda(profileRepository)), null, null, (kotlin.jvm.functions.Function1) new ActionLambda(3, doOnClose), 7);
                }
                // Each string event is checked against both values. Any other value does nothing
                // and does not close the dialog.
                if (a_2.g(it, "APP_DIALOG_NEGATIVE")) {
                    doOnClose.invoke();
                    return;
                }
                return;
        }
    }
}
