/*
 * Coroutine body that finishes the individual solutions search. It takes the chosen patient and
 * the product ids selected in the search provider, asks the interactor for a loyalty program model
 * of type INDIVIDUAL_SOLUTION, and navigates to the details screen with that model. It throws
 * IllegalStateException when no patient is chosen or no model is built, so in either case nothing
 * navigates.
 */
package app.loyalty.change;

import app.booking.ProfileRepository;
import app.domain.repository.ScreenRoute;
import app.loyalty.mapping.LoyaltyModelFactory;
import app.loyalty2.IndividualSolutionsSearchInputModel;
import app.loyalty2.SolutionScreenType;
import app.loyalty4.LoyaltyDetailsInputModel;
import app.model3.Loyalty;
import app.model3.LoyaltyCategories;

import com.google.crypto.tink.internal.w_2;
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel;
import com.sollera.invitro3.shared.data.api.models.Patient;
import kotlin.ResultKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class IndividualSolutionsSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IndividualSolutionsSearchViewModel viewModel;

    public IndividualSolutionsSearchJob(IndividualSolutionsSearchViewModel individualSolutionsSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = individualSolutionsSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IndividualSolutionsSearchJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend has no suspension point, so the whole body runs before invoke returns
        // Unit.
        IndividualSolutionsSearchJob individualSolutionsSearchJob = (IndividualSolutionsSearchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        individualSolutionsSearchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows before any work if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        IndividualSolutionsSearchViewModel individualSolutionsSearchViewModel = this.viewModel;
        Patient patient = ((ProfileRepository) individualSolutionsSearchViewModel.profileUseCase).getPatient();
        if (patient == null) {
            throw new IllegalStateException("Пациент не выбран".toString());
        }
        // The same productIds list feeds both the request model and the details input, so the
        // details screen receives the ids the model was built from.
        ArrayList productIds = individualSolutionsSearchViewModel.getSearchProvider().selectedIds;
        LoyaltyModelFactory interactor = individualSolutionsSearchViewModel.interactor;
        IndividualSolutionsSearchInputModel inputModel = individualSolutionsSearchViewModel.inputModel;
        LoyaltyCategories categories = inputModel.categories;
        Loyalty loyalty = interactor.buildProgramModel(inputModel.changeLoyaltyModel, categories, SolutionScreenType.INDIVIDUAL_SOLUTION, inputModel.selectedCategoryId, productIds);
        if (loyalty == null) {
            throw new IllegalStateException("Ошибка при формировании запроса".toString());
        }
        // The category id sent to buildProgramModel is passed on to the details screen as well.
        ScreenRoute createRoute = w_2.e(new LoyaltyDetailsInputModel(loyalty, patient, inputModel.selectedCategoryId, productIds));
        individualSolutionsSearchViewModel.getRouter().navigateToScreen(createRoute);
        return Unit.INSTANCE;
    }
}
