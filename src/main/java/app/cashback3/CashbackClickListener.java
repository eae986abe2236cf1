/*
 * Click handler for CashbackFragment views that closes the cashback screen. A single listener
 * class serves several views, which are told apart by the actionId given at construction. The 0
 * branch and the default branch both do the same thing: report CashbackCloseScreenEvent through
 * the view model's metrica reporter, then ask its router to go back. The fragment's view model is
 * looked up at click time and cast to CashbackViewModel.
 */
package app.cashback3;

import android.view.View;

import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackFragment;

import events.CashbackCloseScreenEvent;

import kotlin.reflect.KProperty;

public final class CashbackClickListener implements View.OnClickListener {
    public final int actionId;
    public final CashbackFragment fragment;

    public CashbackClickListener(CashbackFragment cashbackFragment, int i) {
        this.actionId = i;
        this.fragment = cashbackFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        CashbackFragment cashbackFragment = this.fragment;
        // Every actionId, not only 0, ends in the same report-then-go-back sequence.
        switch (i) {
            case 0:
                com.yandex.metrica.a_2.r(cashbackFragment, "this$0");
                CashbackViewModel viewModel = (CashbackViewModel) cashbackFragment.getViewModel();
                viewModel.metrica.report(CashbackCloseScreenEvent.INSTANCE);
                viewModel.router.goBack();
                return;
            default:
                com.yandex.metrica.a_2.r(cashbackFragment, "this$0");
                CashbackViewModel viewModel2 = (CashbackViewModel) cashbackFragment.getViewModel();
                viewModel2.metrica.report(CashbackCloseScreenEvent.INSTANCE);
                viewModel2.router.goBack();
                return;
        }
    }
}
