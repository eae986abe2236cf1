/*
 * Groups a list of OrderResultDTO, a list of OrderStatus values, a minimum LocalDate2 and a
 * patient id. Only patientId goes through a_2.r. hashCode treats the other three fields as
 * nullable, while equals compares all four with a_2.g.
 */
package app.dynamics3;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;
import domain.OrderStatus;
import java.util.List;
import app.time.LocalDate2;

public final class OrderResults {

    public final List<OrderResultDTO> results;

    public final List<? extends OrderStatus> availableStatuses;

    public final LocalDate2 minDate;

    public final String patientId;

    public OrderResults(List<OrderResultDTO> results, List<? extends OrderStatus> availableStatuses, LocalDate2 minDate, String patientId) {
        // Both lists are stored by reference and are not copied here.
        com.yandex.metrica.a_2.r(patientId, "patientId");
        this.results = results;
        this.availableStatuses = availableStatuses;
        this.minDate = minDate;
        this.patientId = patientId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResults)) {
            return false;
        }
        OrderResults orderResults = (OrderResults) obj;
        return com.yandex.metrica.a_2.g(this.results, orderResults.results) && com.yandex.metrica.a_2.g(this.availableStatuses, orderResults.availableStatuses) && com.yandex.metrica.a_2.g(this.minDate, orderResults.minDate) && com.yandex.metrica.a_2.g(this.patientId, orderResults.patientId);
    }

    public final int hashCode() {
        List<OrderResultDTO> results = this.results;
        // Each nullable field adds 0 when null, before the multiply by 31.
        int result = (results == null ? 0 : results.hashCode()) * 31;
        List<? extends OrderStatus> availableStatuses = this.availableStatuses;
        result = (result + (availableStatuses == null ? 0 : availableStatuses.hashCode())) * 31;
        LocalDate2 minDate = this.minDate;
        // patientId is added last and dereferenced directly. With results, availableStatuses and
        // minDate all null the steps give 0, 0, 0, so the hash equals patientId.hashCode().
        return this.patientId.hashCode() + ((result + (minDate != null ? minDate.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderResults(results=");
        builder.append(this.results);
        builder.append(", availableStatuses=");
        builder.append(this.availableStatuses);
        builder.append(", minDate=");
        builder.append(this.minDate);
        builder.append(", patientId=");
        builder.append(this.patientId);
        builder.append(')');
        return builder.toString();
    }
}
