/*
 * Section kinds for the search list, each carrying the string resource of its title.
 */
package app.search2;

import com.invitro.app.R;

public enum SectionKind {
    TESTS(R.string.tests),
    ADDRESSES(R.string.offices),
    ACTIONS(R.string.actions);

    public final int titleRes;

    SectionKind(int titleRes) {
        this.titleRes = titleRes;
    }
}
