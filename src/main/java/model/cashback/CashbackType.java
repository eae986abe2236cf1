/*
 * Two cashback kinds, each with an int code: BANK_CARD 0, PAY 1.
 */
package model.cashback;

public enum CashbackType {
    BANK_CARD(0),
    PAY(1);

    public final int code;

    CashbackType(int code) {
        this.code = code;
    }
}
