/*
 * Holder for one BaseScreenModule, which is passed in through the constructor and exposed as a
 * final field.
 */
package app.cashback2;

import app.base2.BaseScreenModule;

import com.yandex.metrica.a_2;

/** cashback holder */
public final class CashbackHolder {

    public final BaseScreenModule cashbackRepository;


    public CashbackHolder(BaseScreenModule cashbackRepository) {
        super();
        a_2.r(cashbackRepository, "cashbackRepository");
        this.cashbackRepository = cashbackRepository;
    }
}
