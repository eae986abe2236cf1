/*
 * Nine currency codes as plain constants in declared order.
 */
package app.enums;

public enum Currency2 {
    RUR, USD, EUR, KZT, UAH, BYR, BYN, AMD, KGS;
}
