/*
 * Supported currencies, each constant named by its ISO 4217 code.
 */
package pay.core;

public enum Currency2 {
    RUB,
    BYN,
    USD,
    EUR,
    KZT,
    UAH,
    AMD,
    GEL,
    AZN,
    KGS,
    GBP,
    SEK,
    PLN,
    INR,
    CZK,
    CAD,
    BRL,
    AUD,
    UZS
}
