/*
 * Wrapper for one test id; there is no equals or hashCode override, so instances compare by
 * identity.
 */
package app.testlist;

import com.yandex.metrica.a_2;

public final class TestIdModel {
    public final String id;

    public TestIdModel(String id) {
        a_2.r(id, "id");
        this.id = id;
    }
}
