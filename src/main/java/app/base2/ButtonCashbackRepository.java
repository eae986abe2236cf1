// Source of the pay button's cashback; CashbackStore is the implementation.
package app.base2;

public interface ButtonCashbackRepository {
}
