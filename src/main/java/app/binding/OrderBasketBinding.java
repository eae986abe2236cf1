/*
 * Abstract binding for the fr_basket layout. It exposes a header ButtonsGroupBinding, a
 * RecyclerView and a footer ToolbarBinding3. inflate() returns the concrete binding through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel;

public abstract class OrderBasketBinding extends androidx.databinding.i0_2 {
    public static final int NO_ID;
    @NonNull
    public final ButtonsGroupBinding header;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ToolbarBinding3 footer;
    /**
     * Starts out null, because the constructor does not set it.
     */
    @Nullable
    public OrderBasketViewModel viewModel;

    public OrderBasketBinding(Object _bindingComponent, View _root, ButtonsGroupBinding header
        , RecyclerView list, ToolbarBinding3 footer) {
        super( _root, 2, _bindingComponent);
        this.header = header;
        this.list = list;
        this.footer = footer;
    }
    static {
        NO_ID                  = 0;
    }

    public static OrderBasketBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_basket, root, attachToRoot);
    }
}
