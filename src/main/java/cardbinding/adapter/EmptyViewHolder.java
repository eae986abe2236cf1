/*
 * RecyclerView holder that only wraps the given root view and adds no state of its own.
 */
package cardbinding.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View root) {
        super(root);
        com.yandex.metrica.a_2.r(root, "root");
    }
}
