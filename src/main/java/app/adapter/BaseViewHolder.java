/*
 * Abstract RecyclerView holder for rows whose item is an Identifiable of type T. Subclasses must
 * implement bind. reset is an empty hook that subclasses may override.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends Identifiable> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
        com.yandex.metrica.a_2.r(view, "itemView");
    }

    public abstract void bind(T identifiable);

    public void reset() {
    }
}
