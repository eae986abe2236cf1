/*
 * Declares nineteen currency-code constants with no added behaviour; their ordinals follow
 * declaration order.
 */
package app.merchant;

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
