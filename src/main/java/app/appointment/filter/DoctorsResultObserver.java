/*
 * Starts price loading for an office when a result service arrives. It captures the view model,
 * office products and list item, and each event launches a new LoadOfficePricesCoroutine with the
 * event passed in.
 */
package app.appointment.filter;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.yandex.metrica.a_2;

import kotlinx.coroutines.CoroutineScope;
import extensions.AnimatorExtensionsKt;

import config.EventConsumer;

import extractor.SerializersHelper;

public final class DoctorsResultObserver implements EventConsumer {
    public final DoctorsListViewModel viewModel;
    public final OfficeProductsModel officeProducts;
    /**
     * The list entry whose prices the launched coroutine receives, together with officeProducts.
     */
    public final DoctorListItem item;

    public DoctorsResultObserver(DoctorsListViewModel doctorsListViewModel, OfficeProductsModel officeProductsModel, DoctorListItem doctorListItem) {
        this.viewModel = doctorsListViewModel;
        this.officeProducts = officeProductsModel;
        this.item = doctorListItem;
    }

    @Override
    public final void accept(Object it) {
        OfficeProductsModel officeProductsModel = this.officeProducts;
        DoctorListItem doctorListItem = this.item;
        DoctorsListViewModel doctorsListViewModel = this.viewModel;
        a_2.r(doctorsListViewModel, "this$0");
        a_2.r(it, "resultService");
        // The coroutine is tied to the view model's scope, combined with the context from
        // getScope. A second event starts a second coroutine; the first is not cancelled.
        CoroutineScope scope = SerializersHelper.viewModelScope(doctorsListViewModel);
        LoadOfficePricesCoroutine loadOfficePricesCoroutine = new LoadOfficePricesCoroutine(officeProductsModel, doctorListItem, doctorsListViewModel, it, null);
        AnimatorExtensionsKt.launch(scope, doctorsListViewModel.getScope(), 0, loadOfficePricesCoroutine, 2);
    }
}
