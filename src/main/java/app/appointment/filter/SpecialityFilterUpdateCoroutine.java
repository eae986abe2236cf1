/*
 * Swaps an updated DoctorItem into the view model's shared items list, matched by doctorId, and
 * keeps order and every other entry. The list is copied, cleared and refilled in place. invoke
 * builds a fresh instance and runs it at once without suspending.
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

public final class SpecialityFilterUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoctorsListViewModel viewModel;
    /**
     * The replacement element. Its doctorId picks which existing DoctorItem entries it overwrites.
     */
    public final DoctorItem doctorItem;

    public SpecialityFilterUpdateCoroutine(DoctorsListViewModel doctorsListViewModel, DoctorItem doctorItem, Continuation continuation) {
        super(2, continuation);
        this.viewModel = doctorsListViewModel;
        this.doctorItem = doctorItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpecialityFilterUpdateCoroutine(this.viewModel, this.doctorItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecialityFilterUpdateCoroutine specialityFilterUpdateCoroutine = (SpecialityFilterUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        specialityFilterUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the carried exception if resumed with a failure, and items stays unchanged.
        ResultKt.throwOnFailure(obj);
        DoctorsListViewModel doctorsListViewModel = this.viewModel;
        // The snapshot must come before the clear below, or the loop would see an empty list.
        ArrayList arrayList = CollectionUtils.toArrayList(doctorsListViewModel.items);
        doctorsListViewModel.items.clear();
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DoctorListItem item = (DoctorListItem) it.next();
            // Every DoctorItem with a matching doctorId becomes this same instance, duplicates
            // included. Entries of other types and non-matching doctors are kept as they are.
            if ((item instanceof DoctorItem) && a_2.g(((DoctorItem) item).doctorId, this.doctorItem.doctorId)) {
                item = this.doctorItem;
            }
            list.add(item);
        }
        doctorsListViewModel.items.addAll(list);
        return Unit.INSTANCE;
    }
}
