/*
 * Abstract binding for the bottom_sheet_type_filters layout that exposes an image view and a
 * RecyclerView. inflate() goes through DataBindingUtil, and the concrete binding it returns
 * supplies both views through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends androidx.databinding.i0_2 {
    public static final int NO_ID;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView list;

    public ImageRecyclerBinding(Object _bindingComponent, View _root, ImageView image
        , RecyclerView list) {
        // The 0 passed here differs from the 8 and 2 used by the other bases in this document, and
        // it leaves this binding with no view model field.
        super( _root, 0, _bindingComponent);
        this.image = image;
        this.list = list;
    }
    static {
        NO_ID                  = 0;
    }

    public static ImageRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.bottom_sheet_type_filters, root, attachToRoot);
    }
}
