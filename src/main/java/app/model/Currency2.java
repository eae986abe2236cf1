/*
 * Nineteen currency code constants; ordinal follows declaration order, with RUB at zero.
 */
package app.model;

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
