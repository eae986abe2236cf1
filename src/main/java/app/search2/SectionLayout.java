/*
 * Lays out a flat list as consecutive blocks of tests, then offices, then actions, and maps an
 * index back to its SearchSection. The start fields hold each block's first index, or null when
 * that block is empty.
 */
package app.search2;

import app.ui2.ItemProvider;

public final class SectionLayout implements ItemProvider {

    public final Integer actionsStart;
    public final int actionsCount;
    public final Integer officesStart;
    public final int officesCount;
    public final Integer testsStart;
    public final int testsCount;

    public SectionLayout(int testsCount, int officesCount, int actionsCount) {
        this.testsCount = testsCount;
        this.officesCount = officesCount;
        this.actionsCount = actionsCount;

        // Example: counts 2, 3 and 1 give starts 0, 2 and 5; with zero tests the offices still
        // start at 0.
        Integer num = 0;
        num.intValue();
        this.testsStart = testsCount > 0 ? num : null;

        Integer num2 = testsCount;
        num2.intValue();
        this.officesStart = officesCount > 0 ? num2 : null;

        Integer valueOf = Integer.valueOf(testsCount + officesCount);
        valueOf.intValue();
        this.actionsStart = actionsCount > 0 ? valueOf : null;
    }

    @Override
    public final Object getItem(int i) {
        SearchSection searchSection;
        int tests = this.testsCount;

        // With counts 2, 3 and 1, index 1 is TESTS, 4 is OFFICES and 5 is ACTIONS. Any index past
        // the end still gives ACTIONS when actions exist, and null when there are none.
        if (tests > 0 && i < tests) {
            searchSection = SearchSection.TESTS;
        } else {
            int offices = this.officesCount;
            if (offices > 0 && i < tests + offices) {
                searchSection = SearchSection.OFFICES;
            } else {
                searchSection = this.actionsCount > 0 ? SearchSection.ACTIONS : null;
            }
        }
        return searchSection;
    }
}
