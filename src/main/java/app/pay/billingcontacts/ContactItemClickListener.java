/*
 * Click handler tied to a BillingContactListFragment; it calls goBack on the router of that
 * fragment's view model.
 */
package app.pay.billingcontacts;

import android.view.View;

import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.BillingContactListFragment;

import kotlin.reflect.KProperty;

public final class ContactItemClickListener implements View.OnClickListener {

  public final int type;
  public final BillingContactListFragment fragment;

  public ContactItemClickListener(BillingContactListFragment billingContactListFragment, int type) {
    this.type = type;
    this.fragment = billingContactListFragment;
  }

  @Override
  public final void onClick(View view) {
    int clickType = this.type;
    BillingContactListFragment fragment = this.fragment;
    // Type 0 and every other type take the same path: the fragment's view model is cast to
    // BillingContactListViewModel and its router's goBack is called.
    switch (clickType) {
      case 0: {
        a_2.r(fragment, "this$0");
        ((BillingContactListViewModel) fragment.getViewModel()).router.goBack();
        return;
      }
      default: {
        a_2.r(fragment, "this$0");
        ((BillingContactListViewModel) fragment.getViewModel()).router.goBack();
        return;
      }
    }
  }
}
