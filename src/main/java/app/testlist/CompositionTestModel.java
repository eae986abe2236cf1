/*
 * Wraps a list of TestEntity values, with equality and hashing over that list; toString labels the
 * field as list.
 */
package app.testlist;

import com.google.android.gms.internal.measurement.o3_2;

import com.sollera.invitro3.shared.domain.entities.local.TestEntity;

import com.yandex.metrica.a_2;

import java.util.List;

public final class CompositionTestModel {
    /**
     * Raw List although the constructor takes List<TestEntity>, so elements read back as Object.
     */
    public final List tests;

    public CompositionTestModel(List<TestEntity> list) {
        a_2.r(list, "list");
        this.tests = list;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CompositionTestModel)) {
            return false;
        } else {
            CompositionTestModel other = (CompositionTestModel)o;
            return a_2.g(this.tests, other.tests);
        }
    }

    public final int hashCode() {
        return this.tests.hashCode();
    }

    public final String toString() {
        return o3_2.m(new StringBuilder("CompositionTestModel(list="), this.tests, ")");
    }
}
