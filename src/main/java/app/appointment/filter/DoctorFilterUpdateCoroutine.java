/*
 * Swaps an updated CabinetItem into the view model's shared items list, keeping every other entry
 * and its position. The list is copied, cleared and refilled in place, so whoever holds that list
 * sees the new contents. invoke builds a fresh instance and runs its body at once; the body never
 * suspends.
 */
package app.appointment.filter;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.yandex.metrica.a_2;
import kotlin.ResultKt;

import app.collections.CollectionUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DoctorFilterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoctorsListViewModel viewModel;
    /**
     * The replacement element. Its cabinetId picks which existing entries it overwrites.
     */
    public final CabinetItem cabinetItem;

    public DoctorFilterUpdateCoroutine(DoctorsListViewModel doctorsListViewModel, CabinetItem cabinetItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = doctorsListViewModel;
        this.cabinetItem = cabinetItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DoctorFilterUpdateCoroutine(this.viewModel, this.cabinetItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created per call, so the captured view model and cabinet are reused
        // while the continuation is new.
        DoctorFilterUpdateCoroutine doctorFilterUpdateCoroutine = (DoctorFilterUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        doctorFilterUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any list is touched.
        ResultKt.throwOnFailure(obj);
        DoctorsListViewModel doctorsListViewModel = this.viewModel;
        // The copy is taken before the clear, because clearing first would leave nothing to
        // iterate.
        ArrayList arrayList = CollectionUtils.toArrayList(doctorsListViewModel.items);
        doctorsListViewModel.items.clear();
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DoctorListItem item = (DoctorListItem) it.next();
            // Every matching CabinetItem is replaced by the same instance. Two entries with the
            // same cabinetId both become this.cabinetItem. Other item types pass through
            // unchanged.
            if ((item instanceof CabinetItem) && a_2.g(((CabinetItem) item).cabinetId, this.cabinetItem.cabinetId)) {
                item = this.cabinetItem;
            }
            list.add(item);
        }
        doctorsListViewModel.items.addAll(list);
        return Unit.INSTANCE;
    }
}
