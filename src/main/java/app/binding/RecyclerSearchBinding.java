/*
 * Abstract binding for a searchable list: a search EditText, a clear button, a progress bar and a
 * RecyclerView, plus an errorLayout field that the layout's binding sets. inflate() builds it from
 * the bottom_sheet_doctors layout through inflateInternal.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSearchBinding extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final EditText searchInput;
    public final ProgressBar progressBar;
    public final ImageView clearButton;
    public final RecyclerView recyclerView;
    /** Shown instead of the list when a search finds nothing; set by the layout's binding. */
    public View errorLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerSearchBinding(final Object o, final View view, final RecyclerView recyclerView, final ProgressBar progressBar, final EditText searchInput, final ImageView clearButton) {
        super(view, 0, o);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
    }

    public static RecyclerSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout resource is fixed here, so callers choose only the parent and whether to
        // attach to it.
        return inflateInternal(inflater, com.invitro.app.R.layout.bottom_sheet_doctors, root, attachToRoot, null);
    }
}
