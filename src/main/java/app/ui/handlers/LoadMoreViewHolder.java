/*
 * Row with a button that asks for more list entries. The click is wired once in the constructor,
 * and bind only updates the button label from the item.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function0;

public final class LoadMoreViewHolder extends BaseViewHolder {
    public final Function0 loadMoreClicked;
    public final Button loadMoreButton;

    public LoadMoreViewHolder(View itemView, Function0 loadMoreClicked) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(loadMoreClicked, "loadMoreClicked");
        this.loadMoreClicked = loadMoreClicked;
        this.loadMoreButton = (Button) itemView.findViewById(R.id.loadMoreButton);
        // The button lookup can return null if the layout lacks that view. In that case both this
        // listener setup and later label updates are skipped.
        if (this.loadMoreButton != null) {
            // The listener is attached once at construction rather than on each bind, and no bound
            // item is passed to it.
            ViewExtensionsKt2.setThrottledClickListener(this.loadMoreButton, new LoadMoreClickHandler(this, 0));
        }
    }

    @Override
    public void bind(Identifiable item) {
        LoadMoreViewItem data = (LoadMoreViewItem) item;
        a_2.r(data, "data");
        TextView button = this.loadMoreButton;
        if (button != null) {
            button.setText(data.title);
        }

    }
}
