/*
 * Holds one spending limit: the start and end of a period, the limit and the amount spent as
 * strings, and their currency. Decoded instances come through the mask-taking constructor, which
 * requires all five fields. The other constructor is for direct use in code.
 */
package app.network.dto;

import extensions.AnimatorExtensionsKt;
import app.model.Currency2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class SpendingLimit {

    public static final SpendingLimitCompanion Companion;
    public final String periodStart;
    public final String periodEnd;
    public final String spendingLimit;
    public final String spent;
    public final Currency2 currency;

    static {
        Companion = new SpendingLimitCompanion(null);
    }

    public SpendingLimit(int i, String periodStart, String periodEnd, String spendingLimit, String spent, Currency2 currency, SerializationConstructorMarker serializationConstructorMarker) {

        // 0x1F is 31, one bit per field in declaration order. A mask of 15 means currency was not
        // read: 15 & 31 = 15, so construction is refused. The missing-field report uses the
        // descriptor of CashbackLimitsDtoSerializer, so element names come from there.
        if (31 != (i & 0x1F)) {
            AnimatorExtensionsKt.throwMissingFieldException(i, 31, CashbackLimitsDtoSerializer.descriptor);
            throw null;
        }
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.spendingLimit = spendingLimit;
        this.spent = spent;
        this.currency = currency;
    }

    public SpendingLimit(String periodStart, String periodEnd, String spendingLimit, String spent, Currency2 currency) {
        com.yandex.metrica.a_2.r(periodStart, "periodStart");
        com.yandex.metrica.a_2.r(periodEnd, "periodEnd");
        com.yandex.metrica.a_2.r(spendingLimit, "spendingLimit");
        com.yandex.metrica.a_2.r(spent, "spent");
        com.yandex.metrica.a_2.r(currency, "currency");
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.spendingLimit = spendingLimit;
        this.spent = spent;
        this.currency = currency;
    }
}
