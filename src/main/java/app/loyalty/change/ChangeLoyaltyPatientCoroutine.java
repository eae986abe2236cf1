/*
 * A coroutine body that turns the change-loyalty view model's current choices into a
 * LoyaltyDetailsInputModel and navigates to it. It reads the patient from the profile use case,
 * and the category selection, solution type and selected id from the view model. For one solution
 * type it also reads the ids picked in the individual provider. A missing patient, selection or
 * built model throws IllegalStateException before any navigation. invoke runs invokeSuspend at
 * once and returns Unit, so nothing suspends.
 */
package app.loyalty.change;

import app.booking.ProfileRepository;
import app.domain.repository.ScreenRoute;
import app.loyalty.mapping.LoyaltyModelFactory;
import app.loyalty2.SolutionScreenType;
import app.loyalty4.LoyaltyDetailsInputModel;
import app.model3.Loyalty;
import app.model3.LoyaltyCategories;

import com.google.crypto.tink.internal.w_2;
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChangeLoyaltyPatientCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeLoyaltyViewModel viewModel;

    public ChangeLoyaltyPatientCoroutine(ChangeLoyaltyViewModel changeLoyaltyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changeLoyaltyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeLoyaltyPatientCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast, but create does not keep it; only the view model is carried
        // into the new instance.
        ChangeLoyaltyPatientCoroutine coroutine = (ChangeLoyaltyPatientCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChangeLoyaltyViewModel changeLoyaltyViewModel = this.viewModel;
        Patient patient = ((ProfileRepository) changeLoyaltyViewModel.profileUseCase).getPatient();
        // Without a chosen patient the flow ends here with an exception, and nothing else is read.
        if (patient == null) {
            throw new IllegalStateException("Пациент не выбран".toString());
        }
        SolutionScreenType solutionType = changeLoyaltyViewModel.getSolutionType();
        ArrayList selectedIds;
        // SingleSwitchMap gives a case label only to the SolutionScreenType at ordinal 1. Only
        // that type passes the individual provider's selected ids; every other type passes null.
        switch (SingleSwitchMap.$SwitchMap$app$loyalty2$SolutionScreenType[solutionType.ordinal()]) {
            case 1:
                selectedIds = changeLoyaltyViewModel.individualProvider.selectedIds;
                break;
            default:
                selectedIds = null;
                break;
        }
        LoyaltyModelFactory loyaltyModelFactory = changeLoyaltyViewModel.interactor;
        LoyaltyCategories loyaltyCategories = changeLoyaltyViewModel.getSelection();
        if (loyaltyCategories == null) {
            throw new IllegalStateException("Categories".toString());
        }
        // getSolutionType is read a second time here. When buildProgramModel returns null, the
        // next check turns that into an exception instead of a request.
        Loyalty loyalty = loyaltyModelFactory.buildProgramModel(changeLoyaltyViewModel.inputModel, loyaltyCategories, changeLoyaltyViewModel.getSolutionType(), changeLoyaltyViewModel.getSelectedId(), selectedIds);
        if (loyalty == null) {
            throw new IllegalStateException("Ошибка при формировании запроса".toString());
        }
        // The same patient, selected id and selectedIds passed to the builder also go into the
        // input model. That model is wrapped into a screen route and given to the router.
        ScreenRoute screenRoute = w_2.e(new LoyaltyDetailsInputModel(loyalty, patient, changeLoyaltyViewModel.getSelectedId(), selectedIds));
        changeLoyaltyViewModel.getRouter().navigateTo(screenRoute);
        return Unit.INSTANCE;
    }
}
