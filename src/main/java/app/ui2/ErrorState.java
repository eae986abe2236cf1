/*
 * CabinetBase state created for a failure, taking the Throwable that caused it.
 */
package app.ui2;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

public final class ErrorState extends CabinetBase {

    public ErrorState(@NonNull final Throwable throwable) {
        super();

        a_2.r(throwable, "throwable");
    }
}
