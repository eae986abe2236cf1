/*
 * Receives adapter events and routes each by callType: 0 hands a full list to the updater, 1
 * notifies changed indexes, and any other value removes indexes.
 */
package app.recycler;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class UpdateConsumer implements Consumer {

    public final int callType;

    public final ItemAdapter adapter;

    public final AdapterUpdater updater;

    public UpdateConsumer(final ItemAdapter adapter, final AdapterUpdater adapterUpdater, final int i) {
        this.callType = i;
        this.adapter = adapter;
        this.updater = adapterUpdater;
    }

    @Override
    public final void accept(final Object obj) {
        // accept only casts to List; every difference in behaviour lives in dispatch.
        switch (this.callType) {
            case 0:
                this.dispatch((List) obj);
                return;
            case 1:
                this.dispatch((List) obj);
                return;

            default:
                this.dispatch((List) obj);
        }
    }

    public final void dispatch(final List<?> list) {
        switch (this.callType) {
            case 0:
                this.updater.apply(this.adapter, this.adapter.items, (List) list);
                return;
            case 1:
                // Values must be Integer indexes valid for the current list.
                for (final Integer num : (List<Integer>) list) {
                    this.adapter.notifyItemChanged(num);
                }
                return;
            default:
                int lowest = this.adapter.getItemCount();
                for (final Integer num3 : (List<Integer>) list) {
                    // intValue selects remove(int index), not remove(Object). Indexes apply in
                    // list order to the shrinking list: [1, 3] removes index 1, then what was
                    // originally index 4.
                    this.adapter.items.remove(num3.intValue());
                    this.adapter.notifyItemRemoved(num3);
                    if (num3 < lowest) {
                        lowest = num3;
                    }
                }
                return;
        }
    }
}
