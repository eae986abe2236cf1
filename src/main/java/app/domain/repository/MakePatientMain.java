/*
 * Route asking to make the patient with the given full-name string the main one. equals, hashCode
 * and toString depend only on fio, so two requests for the same fio compare equal.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MakePatientMain extends Route {
    @NotNull
    public final String fio;

    public MakePatientMain(@NotNull String fio) {
        super();
        com.yandex.metrica.a_2.r(fio, "fio");
        this.fio = fio;
    }

    public boolean equals(@Nullable Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof MakePatientMain)) {
            return false;
        } else {
            MakePatientMain other = (MakePatientMain)o;
            return com.yandex.metrica.a_2.g(this.fio, other.fio);
        }
    }

    /**
     * Uses the fio string's hash unchanged, matching equals, which compares only fio.
     */
    public int hashCode() {
        return this.fio.hashCode();
    }

    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("MakePatientMain(fio="), this.fio, ")");
    }
}
