/*
 * Shows a list of OfficeSelection entries. Lists go in through submitList to an AsyncListDiffer,
 * which compares them with AddressDiffCallback kind 0 and notifies this adapter of the changes.
 * Each bound row gets a new OrderItemViewModel built from its entry, with the expanded and checked
 * flags set from the SourceType and the four click callbacks attached. Rows are inflated from
 * item_address_list and held in AddressViewHolder. The differ's current list is the only item
 * source, so getItemCount and onBindViewHolder read the same list.
 */
package addresses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import address.SourceType;
import app.address.model.OfficeSelection;
import app.address.model.OrderItemViewModel;
import app.binding.AddressContainerBinding;
import app.binding.ToolbarBinding2;

import com.invitro.app.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class AddressListAdapter extends RecyclerView.Adapter {

    /**
     * Decides how each row model is flagged: ORDER sets expanded, ADDRESS sets checked, and any
     * other type leaves both false.
     */
    public final SourceType listType;
    public final Function2 onItemClick;
    public final Function1 onScheduleClick;
    public final Function1 onDistanceClick;
    public final Function1 onSelectClick;
    public final AsyncListDiffer differ;


    public AddressListAdapter(SourceType type, Function2 onItemClick, Function1 onScheduleClick, Function1 onDistanceClick, Function1 onSelectClick) {
        super();
        com.yandex.metrica.a_2.r(type, "type");
        com.yandex.metrica.a_2.r(onItemClick, "onItemClick");
        com.yandex.metrica.a_2.r(onScheduleClick, "onScheduleClick");
        com.yandex.metrica.a_2.r(onDistanceClick, "onDistanceClick");
        com.yandex.metrica.a_2.r(onSelectClick, "onSelectClick");
        listType = type;
        this.onItemClick = onItemClick;
        this.onScheduleClick = onScheduleClick;
        this.onDistanceClick = onDistanceClick;
        this.onSelectClick = onSelectClick;
        // Must be kind 0, because binding casts every entry to OfficeSelection and only that
        // branch reads the office id and distance.
        AddressDiffCallback diffUtil = new AddressDiffCallback(0);
        differ = new AsyncListDiffer(AddressListAdapter.this, diffUtil);
    }


    /**
     * The differ computes the change in the background, so rows reflect the new list only once it
     * becomes the differ's current list.
     */
    public final void submitList(java.util.List list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AddressViewHolder holder = (AddressViewHolder) viewHolder;
        com.yandex.metrica.a_2.r(holder, "holder");
        Object listItem = differ.getCurrentList().get(position);
        com.yandex.metrica.a_2.o(listItem, "mDiffer.currentList[position]");
        // Every entry must be an OfficeSelection; anything else fails this cast.
        OfficeSelection item = (OfficeSelection) listItem;
        Context context = holder.binding.e.getContext();
        com.yandex.metrica.a_2.o(context, "holder.binding.root.context");
        OrderItemViewModel model = new OrderItemViewModel(context, item);
        model.expanded = listType == SourceType.ORDER;
        model.checked = listType == SourceType.ADDRESS;
        model.onItemClick = onItemClick;
        model.onSelectClick = onSelectClick;
        model.onDistanceClick = onDistanceClick;
        model.onScheduleClick = onScheduleClick;
        // The holder stores a ToolbarBinding2, but the binding inflated for this row must also be
        // an AddressContainerBinding, or this cast fails.
        AddressContainerBinding binding = (AddressContainerBinding) holder.binding;
        binding.mModel = model;
        // Marks the new model as changed by setting bit 1 of mDirtyFlags while holding the
        // binding's monitor, before d(2) and r() run.
        synchronized (binding) {
            binding.mDirtyFlags = (binding.mDirtyFlags | 1);
        }
        binding.d(2);
        binding.r();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        com.yandex.metrica.a_2.r(viewGroup, "viewGroup");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ToolbarBinding2 binding = (ToolbarBinding2) i0_2.l(inflater, R.layout.item_address_list, viewGroup, false, null);
        com.yandex.metrica.a_2.o(binding, "inflate(\n            Lay…          false\n        )");
        return new AddressViewHolder(binding);
    }
}
