/*
 * Groups three lists describing a list change: new entries, updated entries and removed entries.
 */
package app.animation2;

import com.yandex.metrica.a_2;

import java.util.List;

public final class ListDiff {

    public final List newEntries;
    public final List removedEntries;
    public final List updatedEntries;

    /**
     * The arguments come in the order new, updated, removed, unlike the field order. The
     * DiffingLayout argument is not kept.
     */
    public ListDiff(DiffingLayout diffingLayout, List list, List list2, List list3) {
        a_2.r(list, "newEntries");
        a_2.r(list2, "updatedEntries");
        a_2.r(list3, "removedEntries");
        this.newEntries = list;
        this.updatedEntries = list2;
        this.removedEntries = list3;
    }
}
