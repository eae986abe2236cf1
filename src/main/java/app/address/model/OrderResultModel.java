/*
 * Immutable record that ties a patient to an order result, its order details and the section it
 * came from. equals and hashCode cover exactly these four fields, so two models built from equal
 * parts compare equal. formatCost renders the order amount with its currency for display.
 */
package app.address.model;

import app.enums.OrderSection;
import app.time.Timestamp;
import app.ui2.DateUtils2;

import basket.MoneyFormatter;

import com.sollera.invitro3.shared.data.api.models.Patient;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultOrder;

import java.text.DateFormat;
import java.util.Locale;

public final class OrderResultModel {
    public static final CartManagerCompanion Companion = new CartManagerCompanion(null);
    public final Patient patient;
    public final OrderResultDTO order;
    /**
     * Source of the amount and currency that formatCost reads.
     */
    public final OrderResultOrder orderResultOrder;
    public final OrderSection orderSourceType;

    static {
        com.yandex.metrica.a_2.o(DateFormat.getDateInstance(DateFormat.SHORT, new Locale("ru")),
                "getDateInstance(DateFormat.SHORT, Locale(RU))");
    }

    public OrderResultModel(Patient patient, OrderResultDTO orderResultDTO, OrderResultOrder orderResultOrder, OrderSection orderSection) {
        com.yandex.metrica.a_2.r(patient, "patient");
        com.yandex.metrica.a_2.r(orderResultDTO, "order");
        com.yandex.metrica.a_2.r(orderResultOrder, "orderResultOrder");
        com.yandex.metrica.a_2.r(orderSection, "orderSourceType");
        this.patient = patient;
        this.order = orderResultDTO;
        this.orderResultOrder = orderResultOrder;
        this.orderSourceType = orderSection;
        Timestamp timestamp = orderResultDTO.getCreationDate();
        if (timestamp != null) {
            DateUtils2.toDate(timestamp.toLocalDate());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResultModel)) {
            return false;
        }
        OrderResultModel orderResultModel = (OrderResultModel) obj;
        if (!com.yandex.metrica.a_2.g(this.patient, orderResultModel.patient) || !com.yandex.metrica.a_2.g(this.order, orderResultModel.order) || !com.yandex.metrica.a_2.g(this.orderResultOrder, orderResultModel.orderResultOrder)) {
            return false;
        }
        // The section is compared by reference, unlike the other three fields.
        return this.orderSourceType == orderResultModel.orderSourceType;
    }

    public final String formatCost() {
        OrderResultOrder orderResultOrder = this.orderResultOrder;
        Double d2 = orderResultOrder.getAmount();
        // Both the amount and the currency must be present; if either is null, the cost is shown
        // as an empty string.
        if (d2 != null) {
            double dDoubleValue = d2.doubleValue();
            String str = orderResultOrder.currency;
            if (str != null) {
                // Example: an amount of 1500.0 with currency "RUB" is passed on as
                // formatAmountWithCode(1500.0, "RUB").
                return MoneyFormatter.formatAmountWithCode(dDoubleValue, str);
            }
        }
        return "";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order patient, order, orderResultOrder, section, multiplying by
        // 31 between each step, and uses the same fields that equals compares.
        return this.orderSourceType.hashCode() + ((this.orderResultOrder.hashCode() + ((this.order.hashCode() + (this.patient.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "ResultModel", not the class name.
        return "ResultModel(patient=" + this.patient + ", order=" + this.order + ", orderResultOrder=" + this.orderResultOrder + ", orderSourceType=" + this.orderSourceType + ")";
    }
}
