/*
 * Adapter list item that carries a click callback, stored unchanged so the bound row can invoke it
 * later.
 */
package app.cashback5;

import kotlin.jvm.functions.Function0;

public final class CashbackItemClick implements cashbackadapter.CashbackAdapter.CashbackAdapterItem {

    public final Function0 onItemClicked;

    public CashbackItemClick(Function0 function0) {
        com.yandex.metrica.a_2.r(function0, "onItemClicked");
        this.onItemClicked = function0;
    }
}
