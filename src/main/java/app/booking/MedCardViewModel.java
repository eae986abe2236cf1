/*
 * Holds one patient's medical-card state: the patient, contact and address values, three order
 * lists and a payment config. The two static helpers read that state. mergeOrderLists flattens the
 * order lists into one list. toPrintModel packs the state into an OrderDraft and needs patient to
 * be set first. clear empties the patient, the contact and address values and the lists, and
 * leaves the rest as it is.
 */
package app.booking;

import api.services.OrderApi;
import api.services.PatientApi;
import app.base.AnalyticsUseCase;
import app.base.LocationRepository;
import app.domain.payment.AppPrefs;
import app.dynamics3.BasketTest;
import app.dynamics3.OrderDraft;
import basket.MoneyFormatter;
import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig;
import com.sollera.invitro3.shared.data.api.models.Patient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MedCardViewModel implements LocationRepository {
    public final OrderApi orderApi;
    public final PatientApi                       patientApi;
    public final AppPrefs                      storage;
    public final AnalyticsUseCase analytics;
    /**
     * toPrintModel prints a null value among these as an empty string; clear resets all of them
     * except officeId.
     */
    public String                         email;
    public String                         officeId;
    public String                         address;
    public String                         city;
    public String                         postalCode;
    public Patient                    patient;
    public List<BasketTest>        pendingOrders;
    public List<BasketTest>        completedOrders;
    public List<BasketTest>        cancelledOrders;
    /**
     * Used only by toPrintModel, which substitutes a new default config when this is null; clear
     * leaves it untouched.
     */
    public OnlinePaymentConfig paymentConfig;
    public static final ArgsMarkerHolder Companion = new ArgsMarkerHolder();

    public MedCardViewModel(
            OrderApi orderApi,
            PatientApi patientApi,
            AppPrefs storage,
            AnalyticsUseCase analytics
    ) {
        com.yandex.metrica.a_2.r(orderApi, "orderApi");
        com.yandex.metrica.a_2.r(patientApi, "patientApi");
        com.yandex.metrica.a_2.r(storage, "storage");
        com.yandex.metrica.a_2.r(analytics, "analytics");
        this.orderApi = orderApi;
        this.patientApi = patientApi;
        this.storage = storage;
        this.analytics = analytics;
        // The three order lists start as the shared empty list rather than null, and clear() puts the same
        // value back.
        this.pendingOrders = kotlin.collections.CollectionsKt.emptyList();
        this.completedOrders = kotlin.collections.CollectionsKt.emptyList();
        this.cancelledOrders = kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Builds one list in a fixed order: pending orders, then completed orders, then the related
     * items of every completed order flattened in turn, then cancelled orders. For example,
     * pending [P], completed [C1] where C1 has related [R1, R2], and cancelled [X] give [P, C1,
     * R1, R2, X]. Completed orders therefore appear twice over: once themselves and once through
     * their related items.
     */
    public static final ArrayList mergeOrderLists(MedCardViewModel medCardViewModel) {
        Collection collection = (Collection) medCardViewModel.pendingOrders;
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.plus(collection,
                (Iterable)medCardViewModel.completedOrders));

        Iterable iterable = (Iterable)medCardViewModel.completedOrders;
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            BasketTest basketTest = (BasketTest)obj;
            arrayList2.add(basketTest.related);
        }
        ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.plus((Collection) arrayList, kotlin.collections.CollectionsKt.flatten(arrayList2)));

        Iterable iterable2 = (Iterable)medCardViewModel.cancelledOrders;
        return new ArrayList<>(kotlin.collections.CollectionsKt.plus((Collection) arrayList3, iterable2));
    }

    public static final OrderDraft toPrintModel(MedCardViewModel medCardViewModel) {
        Patient patient = medCardViewModel.patient;
        // The patient is the one value that must be present; without it this throws
        // IllegalStateException instead of printing placeholders.
        if (patient == null) {
            throw new IllegalStateException("MedCard is null".toString());
        }
        kotlin.Lazy lazyValue = MoneyFormatter.amountPattern$delegate;
        String string = patient.getFirstName();
        // Missing patient fields print as a dash, while the view model's own contact fields
        // further down fall back to an empty string.
        if (string == null) {
            string = "—";
        }
        // The birthday is printed in its toString form and has no fallback value.
        String localDate2 = patient.getBirthday().toString();
        String string2 = patient.getEmail();
        if (string2 == null) {
            string2 = "—";
        }
        String string3 = patient.getMobilePhone();
        if (string3 == null) {
            string3 = "—";
        }
        // This is the view model's own email, passed after the patient's email, so the draft
        // carries both.
        String string4 = medCardViewModel.email;
        if (string4 == null) {
            string4 = "";
        }
        String string5 = medCardViewModel.address;
        if (string5 == null) {
            string5 = "";
        }
        String string6 = medCardViewModel.city;
        if (string6 == null) {
            string6 = "";
        }
        String string7 = medCardViewModel.postalCode;
        if (string7 == null) {
            string7 = "";
        }
        // The lists are passed separately and unmerged, in pending, completed, cancelled order.
        List list = medCardViewModel.pendingOrders;
        List list2 = medCardViewModel.completedOrders;
        List list3 = medCardViewModel.cancelledOrders;
        OnlinePaymentConfig config = medCardViewModel.paymentConfig;
        if (config == null) {
            config = new OnlinePaymentConfig();
        }
        return new OrderDraft(string, localDate2, string2, string3, string4, string5, string6, string7, list, list2, list3, config);
    }

    /**
     * Returns the state to what the constructor leaves, except that officeId and paymentConfig
     * keep their values.
     */
    public final void clear() {
        this.patient = null;
        this.email = null;
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        this.pendingOrders = emptyList;
        this.completedOrders = emptyList;
        this.cancelledOrders = emptyList;
        this.address = null;
        this.city = null;
        this.postalCode = null;
    }
}
