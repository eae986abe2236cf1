/*
 * Coroutine body that turns a list of FindDoctorsItem into DoctorViewItem rows for the
 * select-doctor dialog. Each run keeps only the items whose isDoctor flag passes the check against
 * Boolean.TRUE. Each kept item is then mapped to an id, a full name, a selected flag, a photo and
 * a short name. The selected flag comes from checking the item id against the view model's current
 * doctor id.
 */
package app.dialogs;

import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_doctor.SelectDoctorDialogViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;

import app.collections.CollectionUtils;
import text.StringUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.clinic.FindDoctorsItem;
import app.base6.DoctorViewItem;

public final class DoctorItemsMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectDoctorDialogViewModel viewModel;
    public final List doctors;

    public DoctorItemsMapper(SelectDoctorDialogViewModel viewModel, List doctors, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.doctors = doctors;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DoctorItemsMapper(this.viewModel, this.doctors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument obj is ignored; the body always runs with Unit as its input.
        return ((DoctorItemsMapper) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failed Result, its exception is rethrown before any mapping
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        SelectDoctorDialogViewModel viewModel = this.viewModel;
        viewModel.doctorSpecialtyViewItemMapper.getClass();
        List doctors = this.doctors;
        ArrayList activeDoctors = new ArrayList<>();
        for (Object item : (Iterable) doctors) {
            if (com.yandex.metrica.a_2.g(((FindDoctorsItem) item).isDoctor, Boolean.TRUE)) {
                activeDoctors.add(item);
            }
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(activeDoctors, 10));
        for (FindDoctorsItem findDoctorsItem : (ArrayList<FindDoctorsItem>) activeDoctors) {
            // String.valueOf turns a null id or name into the text null instead of failing.
            String id = String.valueOf(findDoctorsItem.id);
            String name = findDoctorsItem.name;
            String nameText = String.valueOf(name);
            boolean selected = com.yandex.metrica.a_2.g(findDoctorsItem.id, viewModel.getDoctorId());
            String photo = findDoctorsItem.photo;
            // Short name: the first word followed by the initials of the next two words
            List nameParts = new Regex("\\s+").split(String.valueOf(name), 0);
            StringBuilder builder = new StringBuilder();
            builder.append((String) CollectionUtils.first(nameParts));
            String secondPart = (String) CollectionUtils.getOrNull(1, nameParts);
            if (secondPart != null) {
                builder.append(" " + StringUtils.first(secondPart) + ".");
            }
            String thirdPart = (String) CollectionUtils.getOrNull(2, nameParts);
            if (thirdPart != null) {
                builder.append(" " + StringUtils.first(thirdPart) + ".");
            }
            String shortName = builder.toString();
            arrayList.add(new DoctorViewItem(id, nameText, selected, photo, shortName));
        }
        return arrayList;
    }
}
