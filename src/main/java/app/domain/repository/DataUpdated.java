/*
 * ScreenSpec event that wraps a ScreenInfo in its data field, set once at construction.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public final class DataUpdated extends ScreenSpec {

    public final ScreenInfo data;

    public DataUpdated(ScreenInfo data) {
        super();

        a_2.r(data, "data");

        this.data = data;
    }
}
