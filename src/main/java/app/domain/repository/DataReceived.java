/*
 * ScreenSpec event that wraps a Command in its data field, set once at construction.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;

public final class DataReceived extends ScreenSpec {

    public final Command data;

    public DataReceived(Command data) {
        super();

        a_2.r(data, "data");

        this.data = data;
    }
}
