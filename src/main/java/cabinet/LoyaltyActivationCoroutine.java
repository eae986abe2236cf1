/*
 * Coroutine body that opens the loyalty activation screen for the patient held by the profile
 * repository. It collects the patient's id, full name, mobile phone and formatted birthday, the
 * view model's loyalty account number and a localized screen title. It wraps these in an
 * ActivateLoyalty route and hands that route to the router. The body has no suspension points, so
 * one invokeSuspend call either navigates or throws.
 */
package cabinet;

import app.domain.repository.ActivateLoyalty;
import app.domain.repository.ScreenRoute;
import app.model3.Loyalty;

import app.booking.ProfileRepository;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;

import app.ui2.DateUtils2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoyaltyActivationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CabinetViewModel viewModel;

    public LoyaltyActivationCoroutine(CabinetViewModel cabinetViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cabinetViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoyaltyActivationCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoyaltyActivationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CabinetViewModel cabinetViewModel = this.viewModel;
        // throwOnFailure rethrows if the coroutine was resumed with a failure result, before any
        // repository access.
        kotlin.ResultKt.throwOnFailure(obj);
        Patient patient = ((ProfileRepository) cabinetViewModel.profileRepository).getPatient();
        // Checks run in the order patient, id, loyalty: a missing patient and a null id throw
        // IllegalStateException with the same message, while a null loyalty throws one with a
        // different message.
        if (patient != null) {
            String id = patient.getId();
            if (id != null) {
                String fullName = patient.getFullName();
                Loyalty loyalty = cabinetViewModel.loyalty;
                if (loyalty != null) {
                    long account = loyalty.account;
                    String mobilePhone = patient.getMobilePhone();
                    String birthday = DateUtils2.formatLocalDate(patient.getBirthday());
                    String title = cabinetViewModel.getContext().getString(R.string.cabinet_activate_loyalty_title);
                    com.yandex.metrica.a_2.o(title, "getString(R.string.cabinet_activate_loyalty_title)");
                    // The route is built only after patient, id and loyalty are all present;
                    // fullName and mobilePhone are passed even if null, and the sixth argument is
                    // always null.
                    ScreenRoute activateLoyalty = com.bumptech.glide.e_2.c(new ActivateLoyalty(title, id, account, fullName, mobilePhone, null, birthday));
                    cabinetViewModel.router.navigateTo(activateLoyalty);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("Отсутствует аккаунт кэшбэка".toString());
            }
            throw new IllegalStateException("Ошибка при получении пациента".toString());
        }
        throw new IllegalStateException("Ошибка при получении пациента".toString());
    }
}
