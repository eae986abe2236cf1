/*
 * Filters a list of order results by a free-text query, a set of statuses and a creation-date
 * range, then sorts the survivors. The query is trimmed and lowercased once; a result passes when
 * its order number, an inz item's number or a product name contains it. A null query skips the
 * text test. A null filter skips the status and date tests and picks the default sort. As a
 * coroutine lambda, create copies the three fields onto a new instance for a continuation, and
 * invoke runs it.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultDTO;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInz;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultInzItem;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultOrder;
import com.sollera.invitro3.shared.domain.entities.api.models.OrderResultProductItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.dynamics3.OrderResults;
import app.dynamics3.OrderResultsFilters;
import app.dynamics3.OrderSort;
import domain.OrderStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class OrderFilterFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    /**
     * Free-text search; null disables the text match entirely.
     */
    public final String query;
    public final OrderResults orderList;
    /**
     * Null means no status or date filtering and the default sort.
     */
    public final OrderResultsFilters filter;

    public OrderFilterFunction(String str, OrderResults orderResults, OrderResultsFilters orderResultsFilters, Continuation continuation) {
        super(1, continuation);
        this.query = str;
        this.orderList = orderResults;
        this.filter = orderResultsFilters;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        OrderResults orderResults = this.orderList;
        OrderResultsFilters orderResultsFilters = this.filter;
        // Each run gets its own instance with the same query, list and filter, bound to the given
        // continuation.
        return new OrderFilterFunction(this.query, orderResults, orderResultsFilters, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OrderFilterFunction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        OrderSort sort = null;
        String query = this.query;
        String trimmed;
        String lowerQuery;
        // The query "  AB1 " becomes "ab1". A blank query becomes the empty string, which every
        // non-null string contains, so only results with no order number, inz number or product
        // name at all fail the text test.
        if (query != null && (trimmed = kotlin.text.StringsKt.trim((CharSequence) query).toString()) != null) {
            lowerQuery = trimmed.toLowerCase();
            com.yandex.metrica.a_2.o(lowerQuery, "this as java.lang.String).toLowerCase()");
        } else {
            lowerQuery = null;
        }
        List results = this.orderList.results;
        // With no results list the loop is skipped and the shared empty list is returned directly.
        if (results == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        Collection filtered = new ArrayList<>();
        OrderResultsFilters filter = this.filter;
        Iterator iterator = ((Iterable) results).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            OrderResultDTO dto = (OrderResultDTO) next;

            // A result matches the query by its number, by a test name or by a product name
            boolean matchesQuery;
            if (lowerQuery != null) {
                OrderResultOrder resultOrder = dto.getOrderResultOrder();
                String number;
                boolean numberMatches;
                if (resultOrder != null && (number = resultOrder.getOrderNumber()) != null) {
                    // The order number is compared as is, without lowercasing, against the
                    // lowercased query.
                    numberMatches = kotlin.text.StringsKt.contains(number, lowerQuery, false);
                } else {
                    numberMatches = false;
                }

                boolean inzMatches = false;
                OrderResultInz inz = dto.getOrderResultInz();
                List inzItems = inz != null ? inz.getOrderResultInzItems() : null;
                if (inzItems != null) {
                    for (Object item : (Iterable) inzItems) {
                        // Inz items are searched by their number.
                        String name = ((OrderResultInzItem) item).getNumber();
                        if (name != null && kotlin.text.StringsKt.contains(name, lowerQuery, false)) {
                            inzMatches = true;
                            break;
                        }
                    }
                }

                boolean productMatches = false;
                List products = resultOrder != null ? resultOrder.getOrderResultProductItems() : null;
                if (products != null) {
                    for (Object item : (Iterable) products) {
                        String name = ((OrderResultProductItem) item).name;
                        if (name != null) {
                            // Product names are lowercased first, so this part of the match
                            // ignores case.
                            String lowerName = name.toLowerCase();
                            com.yandex.metrica.a_2.o(lowerName, "this as java.lang.String).toLowerCase()");
                            if (kotlin.text.StringsKt.contains(lowerName, lowerQuery, false)) {
                                productMatches = true;
                                break;
                            }
                        }
                    }
                }

                matchesQuery = numberMatches || inzMatches || productMatches;
            } else {
                matchesQuery = true;
            }

            boolean statusMatches;
            boolean inDateRange;
            if (filter != null) {
                OrderStatus status = dto.resolveStatus();
                // The resolved status must be among the selected states; an empty set of states
                // rejects every result.
                statusMatches = filter.states.contains(status);
                app.time.Timestamp date = dto.getCreationDate();
                app.time.LocalDate2 dateTime = date != null ? date.toLocalDate() : null;
                // Results without a creation date pass the date test.
                if (dateTime != null) {
                    kotlin.Pair range = filter.dates;
                    // Both ends are inclusive: with a range from March 1 to March 31, a result
                    // created on March 31 passes and one created on April 1 does not; a null range
                    // passes every date.
                    inDateRange = range == null
                            || (dateTime.value.compareTo(kotlinx.datetime.ConvertersKt.toJavaLocalDate((kotlinx.datetime.LocalDate) range.getFirst())) >= 0 && dateTime.value.compareTo(kotlinx.datetime.ConvertersKt.toJavaLocalDate((kotlinx.datetime.LocalDate) range.getSecond())) <= 0);
                } else {
                    inDateRange = true;
                }
            } else {
                inDateRange = true;
                statusMatches = true;
            }

            if (matchesQuery && statusMatches && inDateRange) {
                filtered.add(next);
            }
        }
        if (filter != null) {
            sort = filter.order;
        }
        // With no filter or no sort value the index is -1; otherwise it comes from
        // SwitchMapHolder's table, indexed by the sort constant's ordinal.
        int index = sort == null ? -1 : SwitchMapHolder.$SwitchMap$app$dynamics3$OrderSort[sort.ordinal()];
        Comparator comparator;
        switch (index) {
            // No sort and case 1 both use OrderByIdDescComparator.
            case -1:
                comparator = new OrderByIdDescComparator();
                break;
            case 1:
                comparator = new OrderByIdDescComparator();
                break;
            case 2:
                comparator = new OrderByIdComparator();
                break;
            case 3:
                comparator = new OrderByPriceAscComparator();
                break;
            case 4:
                comparator = new OrderByPriceDescComparator();
                break;
            // Any other index throws, rather than returning the list unsorted.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Returns a new list; sortedWith is stable, so results equal under the comparator keep
        // their input order.
        return kotlin.collections.CollectionsKt.sortedWith(filtered, comparator);
    }
}
