/*
 * Enumerates currency codes, each paired with the display symbol that formatAmount appends after a
 * formatted amount.
 */
package basket;

public enum Currency2 {
    RUB("₽"),
    RUR("₽"),
    UAH("₴"),
    BYR("р."),
    BYN("р."),
    BYB("р."),
    KZT("₸"),
    AMD("֏"),
    KGS("сом"),
    OTHER("¤");

    public static final CurrencyCompanion Companion = new CurrencyCompanion(null);

    public final String symbol;

    Currency2(String str) {
        this.symbol = str;
    }

}
