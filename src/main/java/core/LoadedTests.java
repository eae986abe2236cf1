/*
 * AbstractDelegateQ state holding the loaded list of test view items, alongside the Hidden and
 * Stopped singletons. The list is kept as passed, not copied, and hashCode comes from it alone, so
 * later changes to that list change the hash. equals hands both lists to a_2.g.
 */
package core;

import app.catalog.ui.TestViewItem;

import com.google.android.gms.internal.measurement.AuthChecker;
import com.yandex.metrica.a_2;

import java.util.List;

public final class LoadedTests extends AbstractDelegateQ {
    public final List tests;

    public LoadedTests(List<TestViewItem> tests) {
        super();
        a_2.r(tests, "tests");
        this.tests = tests;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedTests)) {
            return false;
        } else {
            LoadedTests that = (LoadedTests)other;
            return a_2.g(this.tests, that.tests);
        }
    }

    @Override
    public int hashCode() {
        return this.tests.hashCode();
    }

    @Override
    public String toString() {
        return AuthChecker.appendAndBuild(new StringBuilder("Loaded(tests="), this.tests, ")");
    }
}
