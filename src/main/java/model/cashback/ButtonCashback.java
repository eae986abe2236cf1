/*
 * Value holder for one int; equality and hash follow that int alone, so two instances holding 5
 * are equal and both hash to 5.
 */
package model.cashback;

public final class ButtonCashback {
    public final int value;

    public ButtonCashback(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ButtonCashback) && this.value == ((ButtonCashback) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ButtonCashback(value=" + this.value + ')';
    }
}
