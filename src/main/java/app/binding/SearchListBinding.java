/*
 * Abstract binding holding a search EditText, a clear ImageView, a ProgressBar and a RecyclerView;
 * it declares no variable and only stores the views its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends i0_2 {

	public final ImageView clearImage;
	public final ProgressBar progressBar;
	public final EditText searchEditText;
	public final RecyclerView recyclerView;

	/**
	 * Arguments are positional: recycler, progress bar, edit text and image, in that order.
	 */
	public SearchListBinding(Object bindingComponent, View root, RecyclerView recyclerView, ProgressBar progressBar, EditText searchEditText, ImageView clearImage) {
		super(root, 0, bindingComponent);
		this.recyclerView = recyclerView;
		this.progressBar = progressBar;
		this.searchEditText = searchEditText;
		this.clearImage = clearImage;
	}

	public static final int NONE = 0;
}
