/*
 * Turns the dynamic items of one result into chart data and table data, ordered by date. Only
 * items that have a date are kept, and they are sorted by that date. Each kept item yields a
 * reference-range entry, a chart point when its value parses as a number, and a table row grouped
 * by its pair of reference bounds. Runs of range entries are then collapsed. The table groups are
 * written newest group first, each headed by a bounds row when both bounds exist. As a coroutine
 * lambda, create copies both fields onto a new instance for a continuation, and invoke runs that
 * copy.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.DynamicItem;
import com.sollera.invitro3.shared.domain.entities.api.models.ResultItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.di.MonthNamesProvider;
import app.dynamics3.BorderType;
import app.dynamics3.ChartData;
import app.dynamics3.DatedMeasurement;
import app.dynamics3.DatedReference;
import app.dynamics3.DatedValue;
import app.dynamics3.DynamicsData;
import app.dynamics3.ValueRange.Exactly;
import app.dynamics3.RangePosition;
import app.dynamics3.RefRangeFactory;
import app.dynamics3.TableDynamicsData;
import app.dynamics3.ValueRange.UnboundedRange;
import app.dynamics3.ValueRange;
import app.dynamics3.ValueRef;
import dates.MonthNameSource;
import basket.MoneyFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BuildResultTableFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * Read only for its strings, whose short month names label the chart points.
     */
    public final ProfileRepository resources;
    /**
     * Supplies the dynamic items and the unit attached to every range entry, table row and header.
     */
    public final ResultItem       resultItem;

    public BuildResultTableFunction(ProfileRepository profileRepository, ResultItem resultItem, Continuation continuation) {
        super(1, continuation);
        this.resources = profileRepository;
        this.resultItem = resultItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each run gets its own instance bound to the given continuation, sharing the same
        // repository and result item.
        return (Continuation)new BuildResultTableFunction(this.resources, this.resultItem, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BuildResultTableFunction)create((Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value carries a failure; invoke passes Unit, which does not.
        kotlin.ResultKt.throwOnFailure(obj);
        ResultItem resultItem = this.resultItem;
        List dynamicItems = resultItem.getDynamicItems();
        if (dynamicItems == null) {
            throw new RuntimeException("dynamicItems is null");
        }
        ArrayList arrayList = new ArrayList<>();
        // Items without a date are dropped here, so they appear in neither the chart nor the
        // table; the date string is parsed in the default zone and cut to its local date.
        for (DynamicItem dynamicItem : (Iterable<DynamicItem>) dynamicItems) {
            String str = dynamicItem.date;
            kotlin.Pair dateTime = str == null ? null : new kotlin.Pair(dynamicItem, MoneyFormatter.parseDateTimeInDefaultZone(str).toLocalDate());
            if (dateTime != null) {
                arrayList.add(dateTime);
            }
        }
        // Sorts ascending by local date; sortedWith is stable, so items on the same day keep their
        // list order.
        List b2 = kotlin.collections.CollectionsKt.sortedWith(arrayList, new DateTimeComparator());
        // Thrown both when the list was empty and when no item had a date.
        if (b2.isEmpty()) {
            throw new RuntimeException("itemsWithDateTime is isEmpty");
        }
        // Keyed by the pair of reference bounds; insertion order records the order in which each
        // bound pair first appears in the date-sorted items.
        LinkedHashMap tableItemsIntermediate = new LinkedHashMap<>();
        ArrayList<DatedValue> datedValueItems = new ArrayList<>();
        ArrayList refIntermediates = new ArrayList<>();
        // i is the item's position in the sorted list and is stored in its ValueRef; it advances
        // for every item, numeric or not.
        int i = 0;
        Iterator iterator2 = b2.iterator();
        while (iterator2.hasNext()) {
            int i2 = i+1;

            kotlin.Pair itemWithDateTime = (kotlin.Pair)iterator2.next();
            DynamicItem dynamicItem = (DynamicItem)itemWithDateTime.getFirst();
            app.time.LocalDate2 localDate = (app.time.LocalDate2)itemWithDateTime.getSecond();
            String str2 = dynamicItem.value;
            // Null when the value is missing or not a number; such items still get a range entry
            // and a table row, but no chart point.
            Float valueNum = str2 == null ? null : MoneyFormatter.parseFloatOrNull(str2);
            RefRangeFactory refRangeFactory = RefRangeFactory.INSTANCE;
            String str3 = dynamicItem.refmin;
            Float refMin = str3 == null ? null : MoneyFormatter.parseFloatOrNull(str3);
            String str4 = dynamicItem.refmax;
            Float refMax = str4 == null ? null : MoneyFormatter.parseFloatOrNull(str4);
            refRangeFactory.getClass();
            ValueRange refValueRanges =
                    refRangeFactory.rangeOf(refMin, refMax, dynamicItem.reftext);

            String measurementUnits = resultItem.getUnit();
            // An unbounded range gets no border and an exact range gets both; otherwise a value
            // equal to the lower bound marks the bottom border, one equal to the upper bound marks
            // the top, and any other gets none. For bounds 2 and 8, a value of 2 gives
            // BOTTOM_BORDER and 5 gives NONE.
            BorderType chartBorders =
                    refValueRanges instanceof UnboundedRange ? BorderType.NONE
                            : refValueRanges instanceof Exactly ? BorderType.BOTH_BORDER
                            : kotlin.jvm.internal.Intrinsics.areEqual(valueNum, refValueRanges.lowerBound())
                            ? BorderType.BOTTOM_BORDER
                            : kotlin.jvm.internal.Intrinsics.areEqual(valueNum, refValueRanges.upperBound())
                                    ? BorderType.TOP_BORDER : BorderType.NONE;

            // One entry per sorted item, in date order; the merge loop after the main loop reads
            // these pairwise.
            refIntermediates.add(new ValueRef(
                    i,
                    refValueRanges,
                    measurementUnits,
                    chartBorders));

            List laboratoryComments = dynamicItem.laboratoryComments;
            // Comments are joined one per line with no length limit; a null list gives null, not
            // an empty string.
            String joinToString =
                    laboratoryComments == null ? null : kotlin.collections.CollectionsKt.joinToString(
                            (Iterable)laboratoryComments,
                            "\n",
                            "",
                            "",
                            -1, "...", null);

            RangePosition rangePosition = refValueRanges.classify(valueNum);
            if (valueNum != null) {
                valueNum.floatValue();
                int dayOfMonth = localDate.value.getDayOfMonth();
                MonthNameSource strings = this.resources.getStrings();
                int index = localDate.getMonthNumber();
                // Month numbers are taken as starting at 1, so month 1 reads shortMonths[0]; the
                // 5th of that month is labelled "5 " followed by that name.
                String shortMonth = ((MonthNamesProvider)strings).shortMonths[index - 1];
                com.yandex.metrica.a_2.o(shortMonth, "shortMonths[index - 1]");
                String sb2 = dayOfMonth + " " + shortMonth;

                // Only numeric values become chart points, so the chart can have fewer points than
                // the table has rows.
                datedValueItems.add(new DatedValue(
                        sb2,
                        localDate,
                        valueNum.floatValue(),
                        rangePosition,
                        joinToString));
            }
            // Items with equal lower and upper bounds share one table group, however far apart
            // their dates are.
            RefValuesIntermediate refValuesIntermediate =
                    new RefValuesIntermediate(
                            refValueRanges.lowerBound(),
                            refValueRanges.upperBound());


            // A group is created on first use, so no list in the map is ever empty; the header
            // step relies on this when it calls last.
            List itemList = (List) tableItemsIntermediate.get(refValuesIntermediate);
            if (itemList == null) {
                itemList = new ArrayList();
                tableItemsIntermediate.put(refValuesIntermediate, itemList);
            }

            String str5 = dynamicItem.value;
            // The value is parsed again only to decide whether the row shows the unit; a value
            // that does not parse is shown without it.
            Float refMin2 = str5 == null ? null : MoneyFormatter.parseFloatOrNull(str5);
            ((Collection) itemList).add(new DatedReference(localDate,
                    dynamicItem.value,
                    joinToString,
                    refMin2 != null ? measurementUnits : null,
                    rangePosition));

            i = i2;
        }
        // The first entry is kept as is; each later entry is compared with the entry just before
        // it in refIntermediates, not with the last kept one.
        ArrayList<ValueRef> arrayList4 = new ArrayList<>();
        ValueRef first = (ValueRef) kotlin.collections.CollectionsKt.firstOrNull((List) refIntermediates);

        if (first != null) {
            arrayList4.add(first);
        }
        int size = refIntermediates.size();
        for (int i3 = 1; i3 < size; i3++) {
            Object obj3 = refIntermediates.get(i3 - 1);
            com.yandex.metrica.a_2.o(obj3, "refItems[i - 1]");
            ValueRef lastValuesIntermediate = (ValueRef)obj3;
            Object obj4 = refIntermediates.get(i3);
            com.yandex.metrica.a_2.o(obj4, "refItems[i]");
            ValueRef currentValuesIntermediate = (ValueRef)obj4;
            // Only this branch appends. In the else-if branch the current entry is dropped, and
            // its border is folded into the last kept entry instead.
            if (!com.yandex.metrica.a_2.g(currentValuesIntermediate.refs,
                    lastValuesIntermediate.refs)) {
                arrayList4.add(currentValuesIntermediate);
            } else if (currentValuesIntermediate.borderType !=
                    lastValuesIntermediate.borderType) {
                ValueRef valueRef = (ValueRef) kotlin.collections.CollectionsKt.lastOrNull(arrayList4);
                if (valueRef != null) {
                    BorderType borderState = valueRef.borderType;
                    BorderType borderType = currentValuesIntermediate.borderType;
                    borderState.getClass();
                    com.yandex.metrica.a_2.r(borderType, "other");
                    // The merged flags are the union of both: a kept entry with only hasBottom and
                    // a current one with only hasTop give z and z2 both true, so the loop picks
                    // the constant with both flags.
                    boolean z = borderState.hasTop || borderType.hasTop;
                    boolean z2 =
                            borderState.hasBottom || borderType.hasBottom;

                    // Merge both borders into the single type that has exactly those flags
                    BorderType.Companion.getClass();
                    BorderType[] borderTypes = BorderType.values();
                    int length = borderTypes.length;
                    int i4 = 0;
                    while (true) {
                        // Reached only if no BorderType constant has that flag pair.
                        if (i4 >= length) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        }
                        BorderType valueRefBorderType = borderTypes[i4];
                        if (valueRefBorderType.hasTop == z &&
                                valueRefBorderType.hasBottom == z2) {
                            valueRef.borderType = valueRefBorderType;
                            break;
                        }
                        i4++;
                    }
                }
            }
        }
        // Rows were added oldest first, so reversing puts the newest row first within each group.
        Collection values = tableItemsIntermediate.values();
        com.yandex.metrica.a_2.o(values, "tableItemsIntermediate.values");
        for (List it : (Collection<List>) values) {
            com.yandex.metrica.a_2.o(it, "it");
            Collections.reverse(it);
        }
        Set entries = tableItemsIntermediate.entrySet();
        com.yandex.metrica.a_2.o(entries, "tableItemsIntermediate.entries");
        // Groups come out in reverse order of first appearance. With rows on Jan 1 and Feb 1 under
        // bounds 0–5 and a row on Mar 1 under 1–6, the table reads: header 1–6, Mar 1, header 0–5,
        // Feb 1, Jan 1.
        Iterable entryList = (Iterable) kotlin.collections.CollectionsKt.reversed((Iterable) entries);
        ArrayList arrayList5 = new ArrayList<>();
        for (Map.Entry it2 : (Iterable<Map.Entry>) entryList) {
            Object obj7 = it2.getValue();
            com.yandex.metrica.a_2.o(obj7, "it.value");
            List datedReferenceItems = (List)obj7;
            Float refMin3 = ((RefValuesIntermediate)it2.getKey()).refMin;
            Float refMax2 = ((RefValuesIntermediate)it2.getKey()).refMax;

            Collection collection;
            // A one-sided or absent range puts its rows in with no header.
            if (refMin3 != null && refMax2 != null) {
                // After the reversal, last is the group's oldest row, so the header carries the
                // date when those bounds first appeared.
                collection = (Collection) kotlin.collections.CollectionsKt.listOf(new DatedMeasurement(
                        ((DatedReference) kotlin.collections.CollectionsKt.last(datedReferenceItems)).date,
                        refMin3.floatValue(),
                        refMax2.floatValue(),
                        resultItem.getUnit()));
            } else {
                collection = kotlin.collections.CollectionsKt.emptyList();
            }
            ArrayList arrayList6 = new ArrayList<>(kotlin.collections.CollectionsKt.plus(collection, (Iterable)datedReferenceItems));
            kotlin.collections.CollectionsKt.addAll(arrayList5, arrayList6);
        }
        // The chart gets the numeric points and the merged range entries, and the table gets the
        // flat list of headers and rows.
        ChartData chartData = new ChartData(datedValueItems, arrayList4);
        TableDynamicsData tableDynamicsData = new TableDynamicsData(arrayList5);

        return new DynamicsData(chartData, tableDynamicsData);
    }
}
