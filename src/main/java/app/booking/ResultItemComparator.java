/*
 * Orders ResultItem values by the natural order of getName(), with null names first; an argument
 * that is not a ResultItem fails the cast.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.ResultItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ResultItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((ResultItem) t).getName(), ((ResultItem) t2).getName());
    }
}
