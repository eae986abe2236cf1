/*
 * ScreenSpec event naming a selected office by its string id, which is set once at construction.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public final class OfficeSelected extends ScreenSpec {

    public final String officeId;

    public OfficeSelected(String officeId) {
        super();

        a_2.r(officeId, "officeId");

        this.officeId = officeId;
    }
}
