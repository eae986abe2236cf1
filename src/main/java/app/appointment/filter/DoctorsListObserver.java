/*
 * Routes a picked filter entity to the view model's filter, and type chooses the category. Types 0
 * and 2 both write DOCTOR_FILTER, 1 writes SPECIALITY_FILTER, 3 hands the item to setOfficeFilter,
 * and any other value writes SERVICE_FILTER. Any event that is not a FilterEntityItem is ignored
 * without error.
 */
package app.appointment.filter;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.yandex.metrica.a_2;

import config.EventConsumer;

public final class DoctorsListObserver implements EventConsumer {

    /**
     * There is no range check. Any value outside 0 to 3, negatives included, falls into the
     * SERVICE_FILTER branch.
     */
    public final int type;
    public final DoctorsListViewModel viewModel;

    public DoctorsListObserver(DoctorsListViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object it) {
        FilterEntityItem filterEntityItem = null;
        DoctorsListViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                a_2.r(viewModel, "this$0");
                a_2.r(it, "data");
                if (!(it instanceof FilterEntityItem)) {
                    // Non-matching events become null, so the null check below drops them without
                    // a ClassCastException.
                    it = null;
                }
                FilterEntityItem filterEntityItem2 = (FilterEntityItem) it;
                if (filterEntityItem2 != null) {
                    // put overwrites the previous doctor entry, so at most one doctor selection is
                    // kept under this key.
                    viewModel.filter.filters.put("DOCTOR_FILTER", filterEntityItem2);
                    // Re-filtering runs only after a valid item was stored. An ignored event
                    // leaves the list untouched.
                    viewModel.applyFilter();
                    return;
                }
                return;
            case 1:
                a_2.r(viewModel, "this$0");
                a_2.r(it, "data");
                if (it instanceof FilterEntityItem) {
                    filterEntityItem = (FilterEntityItem) it;
                }
                FilterEntityItem filterEntityItem3 = filterEntityItem;
                if (filterEntityItem3 != null) {
                    viewModel.filter.filters.put("SPECIALITY_FILTER", filterEntityItem3);
                    viewModel.applyFilter();
                    return;
                }
                return;
            case 2:
                a_2.r(viewModel, "this$0");
                a_2.r(it, "data");
                if (!(it instanceof FilterEntityItem)) {
                    it = null;
                }
                FilterEntityItem filterEntityItem4 = (FilterEntityItem) it;
                if (filterEntityItem4 != null) {
                    // Same effect as type 0. Two registrations can feed the doctor key.
                    viewModel.filter.filters.put("DOCTOR_FILTER", filterEntityItem4);
                    viewModel.applyFilter();
                    return;
                }
                return;
            case 3:
                a_2.r(viewModel, "this$0");
                a_2.r(it, "data");
                if (it instanceof FilterEntityItem) {
                    filterEntityItem = (FilterEntityItem) it;
                }
                FilterEntityItem filterEntityItem5 = filterEntityItem;
                if (filterEntityItem5 != null) {
                    // Offices go through setOfficeFilter rather than a direct map put, and
                    // applyFilter is not called here.
                    viewModel.setOfficeFilter(filterEntityItem5);
                    return;
                }
                return;
            default:
                a_2.r(viewModel, "this$0");
                a_2.r(it, "data");
                if (it instanceof FilterEntityItem) {
                    filterEntityItem = (FilterEntityItem) it;
                }
                FilterEntityItem filterEntityItem6 = filterEntityItem;
                if (filterEntityItem6 != null) {
                    // Also reached by any unknown type value.
                    viewModel.filter.filters.put("SERVICE_FILTER", filterEntityItem6);
                    viewModel.applyFilter();
                    return;
                }
                return;
        }
    }
}
