/*
 * Turns one incoming event value into an action on a view model fixed at construction. dispatch
 * decides both how target is cast and what happens: 0 to 7 each map to one screen, and any other
 * value falls to the registration branch. The login, recovery, logout and registration branches
 * check their inputs first and return silently when a check fails, then hand a producer and
 * callbacks to BaseAppViewModel.launchSafely; the other branches act on the view model directly.
 * Branches that call toString on data throw NullPointerException when it is null.
 */
package app.form;

import app.booking.AnalyticsTracker;
import app.booking.CartManager;
import app.booking.CodeSender;
import app.booking.LoginCoroutine;
import app.booking.LogoutContinuation;
import app.booking.ProfileRepository;
import app.booking.RegistrationCodeSender;

import com.sollera.invitro3.presentation.authorization.AuthViewModel;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.city_selection.CitySelectionViewModel;
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel;
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel;
import com.sollera.invitro3.presentation.password_recovery.PasswordRecoveryViewModel;
import com.sollera.invitro3.presentation.pin.PinViewModel;
import com.sollera.invitro3.presentation.pin.SetPinViewModel;
import com.sollera.invitro3.presentation.registration.RegistrationViewModel;
import com.yandex.metrica.a_2;

import app.actions.CaseDispatcher;
import app.actions2.ActionLambda;
import app.analytics.events.AddressesCountryScreen03;
import app.cities.EmptyCtorHolderB;
import app.config4.PasswordRecoveryErrorHandler;
import app.di5.MultiActionHandler;
import app.domain.payment.AppPrefs;
import app.domain.repository.ScreenRoute;
import app.enums.Platform;
import app.enums.SessionAction;
import app.enums.Territory;
import app.events2.ConstructorMarkerHolder;
import app.flow2.ProducerSource;
import app.loyalty.change.ChangeLoyaltyPresenter;
import app.ui.filters.DateRange;
import app.dynamics3.FormattedPass;
import app.dynamics3.LabeledItem;
import app.dynamics3.OrderResultsFilters;
import extensions.AnimatorExtensionsKt;
import kotlin.reflect.KProperty;
import config.EventConsumer;
import registration.RegistrationActions;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewModelEventListener implements EventConsumer {
    // Selects which view model callback handles the event.
    public final int dispatch;
    /**
     * View model receiving the event; its required type depends on dispatch, and a mismatch throws
     * ClassCastException inside accept.
     */
    public final Object target;

    public ViewModelEventListener(Object obj, int dispatch) {
        this.dispatch = dispatch;
        this.target = obj;
    }

    @Override // config.EventConsumer
    public final void accept(Object data) {
        ConfirmPhoneCoroutine confirmPhoneCoroutine;
        Pair range;
        int dispatch = this.dispatch;
        Object obj = this.target;
        switch (dispatch) {
            case 0:
                AddPatientViewModel2 addPatientViewModel2 = (AddPatientViewModel2) obj;
                // The event value goes to the coroutine unchanged, and it runs in the view model's
                // scope.
                confirmPhoneCoroutine = new ConfirmPhoneCoroutine(addPatientViewModel2, data);
                AnimatorExtensionsKt.launch(addPatientViewModel2.scope, null, 0, confirmPhoneCoroutine, 3);
                return;
            case 1:
                AuthViewModel authViewModel = (AuthViewModel) obj;
                // data is taken as the captcha answer; login goes ahead only when both the login
                // and password validators return values.
                String captcha = data.toString();
                Territory territory = Territory.RUSSIA;
                LabeledItem labeledItem = (LabeledItem) authViewModel.loginButton.validate();
                FormattedPass formattedPass = (FormattedPass) authViewModel.passwordToggle.validate();
                if (labeledItem != null && formattedPass != null) {
                    String deviceName = com.bumptech.glide.MergedHelpers.X();
                    Platform platform = Platform.ANDROID;
                    ProfileRepository profileRepository = (ProfileRepository) authViewModel.profileUseCase;
                    String login = labeledItem.title;
                    String pass = formattedPass.formattedPass;
                    // The result handler casts the result to FlagBase for its enabled flag, passes
                    // the patient only when the result is also a PatientState (null otherwise),
                    // and uses the view model's current command.
                    BaseAppViewModel.launchSafely(authViewModel, new ProducerSource(c -> new LoginCoroutine(captcha, deviceName, platform, profileRepository, login, pass, territory).run((kotlin.coroutines.Continuation) c)), new ActionLambda(authViewModel, 2, labeledItem), null, r -> { authViewModel.runWithCallbacks(authViewModel.getCommand(), ((app.base.FlagBase) r).getEnabled(), r instanceof app.base.PatientState ? ((app.base.PatientState) r).patient : null, () -> kotlin.Unit.INSTANCE); return kotlin.Unit.INSTANCE; }, 5);
                    return;
                }
                return;
            case 2:
                CitySelectionViewModel citySelectionViewModel = (CitySelectionViewModel) obj;
                CitySelectionViewModel.Companion companion = CitySelectionViewModel.Companion;
                if (data instanceof String) {
                    // valueOf throws IllegalArgumentException when the string names no Territory
                    // constant; values that are not strings are ignored.
                    Territory valueOf = Territory.valueOf((String) data);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) citySelectionViewModel.getAnalyticsUseCase();
                    // The analytics event is sent with the constant's name before any screen state
                    // changes.
                    AddressesCountryScreen03 addressesCountryScreen03 = new AddressesCountryScreen03(valueOf.name());
                    analyticsTracker.trackEvent(addressesCountryScreen03);
                    // The country is stored first; the old city list is cleared before the cities
                    // load again.
                    citySelectionViewModel.setTerritory(valueOf);
                    citySelectionViewModel.getErrorVisible().set(false);
                    citySelectionViewModel.getCityItems().set(null);
                    citySelectionViewModel.loadCities();
                    return;
                }
                return;
            case 3:
                ResultsFiltersViewModel resultsFiltersViewModel = (ResultsFiltersViewModel) obj;
                OrderResultsFilters orderResultsFilters = resultsFiltersViewModel.currentState;
                if (data instanceof DateRange) {
                    DateRange dateRange = (DateRange) data;
                    // Any value that is not a DateRange, null included, clears the date range
                    // rather than keeping the old one.
                    range = new Pair(dateRange.min, dateRange.max);
                } else {
                    range = null;
                }
                // The new state is built from the current one with only the range argument
                // supplied.
                resultsFiltersViewModel.currentState = OrderResultsFilters.copy(orderResultsFilters, null, null, range, 3);
                // Applying is only enabled when the filters differ from the applied ones.
                boolean changed = !a_2.g(resultsFiltersViewModel.currentState, resultsFiltersViewModel.appliedState);
                resultsFiltersViewModel.isApplyEnabled.set(changed);
                return;
            case 4:
                ChangeLoyaltyViewModel changeLoyaltyViewModel = (ChangeLoyaltyViewModel) obj;
                List list = data instanceof List ? (List) data : null;
                if (list != null) {
                    ChangeLoyaltyPresenter changeLoyaltyPresenter = changeLoyaltyViewModel.individualProvider;
                    ArrayList arrayList = changeLoyaltyPresenter.selectedIds;
                    // The selection list is replaced in place, so anything holding selectedIds
                    // sees the new ids; refresh then redraws from it.
                    arrayList.clear();
                    arrayList.addAll((Collection) list);
                    changeLoyaltyPresenter.refresh();
                    return;
                }
                return;
            case 5:
                PasswordRecoveryViewModel passwordRecoveryViewModel = (PasswordRecoveryViewModel) obj;
                String captcha2 = data.toString();
                LabeledItem loginItem = passwordRecoveryViewModel.validateLogin();
                // Both guards must pass: a valid login and no countdown running. ResendCodeTimer
                // sets isTimerRunning true on each tick and false when done, so events during the
                // wait do nothing.
                if (loginItem != null && !passwordRecoveryViewModel.isTimerRunning.get()) {
                    Territory territory2 = Territory.RUSSIA;
                    // The code is requested for the RECOVERY session action; the territory is
                    // fixed, as in the login and registration branches.
                    SessionAction sessionAction = SessionAction.RECOVERY;
                    ProfileRepository recoveryRepository = (ProfileRepository) passwordRecoveryViewModel.profileUseCase;
                    String login2 = loginItem.title;
                    BaseAppViewModel.launchSafely(passwordRecoveryViewModel, new ProducerSource(c -> new CodeSender(captcha2, login2, territory2, sessionAction, recoveryRepository).invoke((kotlin.coroutines.Continuation) c)), new PasswordRecoveryErrorHandler(passwordRecoveryViewModel, 0), null, new MultiActionHandler(loginItem, 17, passwordRecoveryViewModel), 5);
                    return;
                }
                return;
            case 6:
                PinViewModel pinViewModel = (PinViewModel) obj;
                PinViewModel.Companion pinCompanion = PinViewModel.Companion;
                // Only the positive dialog answer logs out; any other value leaves everything
                // unchanged.
                if (a_2.g(data, "APP_DIALOG_POSITIVE")) {
                    ProfileRepository profileRepository2 = (ProfileRepository) pinViewModel.profileUseCase;
                    // The screen is left once the logout has ended, either way: leaving it first cancels the logout with the screen's jobs.
                    kotlin.jvm.functions.Function1<Object, kotlin.Unit> leave = r -> { if (r instanceof Throwable) pinViewModel.onError((Throwable) r); pinViewModel.globalRouter.f(com.bumptech.glide.e_2.s()); pinViewModel.refreshState(); return kotlin.Unit.INSTANCE; };
                    // leave fills both callback slots, so success and failure reach the same
                    // router call and refreshState; only a Throwable result is also reported
                    // through onError.
                    BaseAppViewModel.launchSafely(pinViewModel, new ProducerSource(c -> new LogoutContinuation(profileRepository2).invoke((kotlin.coroutines.Continuation) c)), leave, null, leave, 7);
                    ((CartManager) pinViewModel.basketUseCase).clearBasket();
                    AppPrefs appPrefs = pinViewModel.getStorage();
                    appPrefs.setPin("");
                    Boolean trueValue = Boolean.TRUE;
                    appPrefs.setFirstStartUp(trueValue);
                    return;
                }
                return;
            case 7:
                SetPinViewModel setPinViewModel = (SetPinViewModel) obj;
                // The two checks are independent; a value matching neither does nothing.
                if (a_2.g(data, "APP_DIALOG_POSITIVE")) {
                    SetPinViewModel.handleDialogResult(setPinViewModel, true);
                }
                if (a_2.g(data, "APP_DIALOG_NEGATIVE")) {
                    SetPinViewModel.handleDialogResult(setPinViewModel, false);
                    return;
                }
                return;
            default:
                // Every dispatch value outside 0 to 7, negative ones included, lands here.
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) obj;
                String captcha3 = data.toString();
                Territory territory3 = Territory.RUSSIA;
                // Registration needs a stored valid login and a non-null password hint state;
                // otherwise the event is dropped.
                if (registrationViewModel.validLogin == null || registrationViewModel.password.hintState.get() == null) {
                    return;
                }
                ProfileRepository profileRepository3 = (ProfileRepository) registrationViewModel.profileUseCase;
                LabeledItem labeledItem2 = registrationViewModel.validLogin;
                String login3 = labeledItem2.title;
                // The producer gets the captcha, login and fixed territory; the two
                // RegistrationActions differ only by their second argument, 0 and 1, placed in the
                // third and fifth slots of launchSafely.
                BaseAppViewModel.launchSafely(registrationViewModel, new ProducerSource(new RegistrationCodeSender(captcha3, login3, territory3, profileRepository3)), (kotlin.jvm.functions.Function1) new RegistrationActions(registrationViewModel, 0), null, (kotlin.jvm.functions.Function1) new RegistrationActions(registrationViewModel, 1), 5);
                return;
        }
    }
}
