/*
 * RecyclerView holder that wraps a supplied root view and keeps no fields or behaviour beyond the
 * base class.
 */
package cardbinding.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {
    public ProgressViewHolder(View root) {
        super(root);
        com.yandex.metrica.a_2.r(root, "root");
    }
}
