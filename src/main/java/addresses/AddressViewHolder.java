/*
 * Holds the ToolbarBinding2 of one address row and passes its e view to RecyclerView.ViewHolder as
 * the row's item view.
 */
package addresses;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding2;

public final class AddressViewHolder extends RecyclerView.ViewHolder {

    public final ToolbarBinding2 binding;


    public AddressViewHolder(ToolbarBinding2 binding) {
        super(binding.e);
        com.yandex.metrica.a_2.r(binding, "binding");
        this.binding = binding;
    }
}
