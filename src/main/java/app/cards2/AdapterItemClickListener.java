/*
 * Single click listener shared by list adapter delegates, choosing its behaviour from the kind
 * code fixed at construction. On click it reads the item bound to the view holder and passes an
 * identifier to the handler. Kind 0 treats the item as a ListItem and passes its item id. Every
 * other kind treats it as a UserCardContract and passes the card id from its state view.
 */
package app.cards2;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.cardselection.UserCardContract;
import app.settings.ListItem;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class AdapterItemClickListener implements View.OnClickListener {
	/**
	 * Only 0 has its own branch; 1 and every other value follow the same card-id path.
	 */
	public final int kind;

	public final Function1 handler;

	public final AdapterDelegateViewBindingViewHolder binding;

	public AdapterItemClickListener(int kind, AdapterDelegateViewBindingViewHolder delegateBinding, Function1 handler) {
		this.kind = kind;
		this.handler = handler;
		this.binding = delegateBinding;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		AdapterDelegateViewBindingViewHolder delegateBinding = this.binding;
		Function1 handler = this.handler;
		switch (kind) {
			case 0:
				a_2.r(handler, "$listItemClickHandler");
				a_2.r(delegateBinding, "$this_adapterDelegateViewBinding");
				// The item is read at click time rather than at construction, so a rebound holder
				// reports its current item; a non-ListItem item here fails the cast.
				handler.invoke(((ListItem) delegateBinding.getItem()).getItemId());
				return;
			case 1:
				a_2.r(handler, "$cardSelectionHandler");
				a_2.r(delegateBinding, "$this_adapterDelegateViewBinding");
				// The cast requires the bound item to be a UserCardContract; the handler receives
				// the CardId object, not its string value.
				handler.invoke(((UserCardContract) delegateBinding.getItem()).getStateView().cardId);
				return;
			default:
				a_2.r(handler, "$cardSelectionHandler");
				a_2.r(delegateBinding, "$this_adapterDelegateViewBinding");
				handler.invoke(((UserCardContract) delegateBinding.getItem()).getStateView().cardId);
				return;
		}
	}
}
