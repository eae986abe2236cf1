/*
 * Orders CashbackDomainData items by their amount field using Kotlin's compareValues, which ranks
 * null before any non-null amount; elements of any other type throw ClassCastException.
 */
package app.cashback3;

import java.util.Comparator;

import model.cashback.CashbackDomainData;

import kotlin.comparisons.ComparisonsKt;

public final class CashbackAmountComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CashbackDomainData) obj).amount, ((CashbackDomainData) obj2).amount);
    }
}
