/*
 * Suspend lambda that returns the ResultItems of a FullDynamicsDTO filtered by a text query. A
 * null or blank query returns the whole list, or an empty list when the DTO holds none. Otherwise
 * an item is kept when its name, or failing that its code, contains the trimmed query without
 * regard to case. Kept items go into a new list in their original order.
 */
package app.booking;

import com.sollera.invitro3.shared.domain.entities.api.models.FullDynamicsDTO;
import com.sollera.invitro3.shared.domain.entities.api.models.ResultItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import text.StringUtils;

public final class FilterResultsFunction extends SuspendLambda implements Function1<Object, Object> {
    public final FullDynamicsDTO $dto;
    public final String $query;

    public FilterResultsFunction(FullDynamicsDTO fullDynamicsDTO, String str, Continuation continuation) {
        super(1, continuation);
        this.$dto = fullDynamicsDTO;
        this.$query = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FilterResultsFunction(this.$dto, this.$query, continuation);
    }

    /**
     * invoke goes through create to get a fresh instance bound to the given continuation and runs
     * its body with Unit, so each call filters again with the captured dto and query.
     */
    @Override
    public final Object invoke(Object object) {
        return ((FilterResultsFunction) create((Continuation) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the incoming result carries a failure, it is rethrown here before any filtering.
        kotlin.ResultKt.throwOnFailure(object);
        List list = this.$dto.getResult();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        String str = this.$query;
        boolean isBlank;
        if (str != null && !text.StringUtils.isBlank(str)) {
            isBlank = false;
        } else {
            isBlank = true;
        }
        if (isBlank) {
            return list;
        }
        // The query is trimmed and lowercased once, before the loop. Each name and code is
        // lowercased per item, and toLowerCase uses the default locale. For example, the query "
        // ABC " becomes "abc": an item named "Test abc1" matches on its name, and one named
        // "Other" with code "ABC-2" matches on its code.
        String lowerCase = StringUtils.trim(str).toString().toLowerCase();
        com.yandex.metrica.a_2.o(lowerCase, "this as java.lang.String).toLowerCase()");
        Iterable<ResultItem> iterable = (Iterable) list;
        Collection arrayList = new ArrayList<>();
        for (ResultItem resultItem : iterable) {
            boolean nameMatches;
            String str2 = resultItem.getName();
            if (str2 != null) {
                String lowerCase2 = str2.toLowerCase();
                com.yandex.metrica.a_2.o(lowerCase2, "this as java.lang.String).toLowerCase()");
                if (StringUtils.contains(lowerCase2, lowerCase, false)) {
                    nameMatches = true;
                } else {
                    nameMatches = false;
                }
            } else {
                nameMatches = false;
            }
            // The code is checked only when the name did not match. An item whose name and code
            // are both null is never kept.
            if (!nameMatches) {
                boolean codeMatches;
                String str3 = resultItem.getCode();
                if (str3 != null) {
                    String lowerCase3 = str3.toLowerCase();
                    com.yandex.metrica.a_2.o(lowerCase3, "this as java.lang.String).toLowerCase()");
                    if (StringUtils.contains(lowerCase3, lowerCase, false)) {
                        codeMatches = true;
                    } else {
                        codeMatches = false;
                    }
                } else {
                    codeMatches = false;
                }
                if (!codeMatches) {
                    continue;
                }
            }
            arrayList.add(resultItem);
        }
        return arrayList;
    }
}
