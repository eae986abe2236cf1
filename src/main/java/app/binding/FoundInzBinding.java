/*
 * Declares the binding for the fr_found_inz layout. It exposes two nested bindings, typed
 * FoundInzBinding3 and ToolbarBinding3, and a FoundInzViewModel slot, and it offers a static
 * inflate entry point for that layout.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.find_result.FoundInzViewModel;

/**
 * Holds the two objects the subclass passes in. viewModel starts as null.
 */
public abstract class FoundInzBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_VALUE;

    public final FoundInzBinding3 resultsHeader;

    public final ToolbarBinding3 resultsList;

    public FoundInzViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FoundInzBinding(
            Object bindingComponent,
            View root,
            FoundInzBinding3 resultsHeader,
            ToolbarBinding3 resultsList
    ) {
        super(root, 3, bindingComponent);
        this.resultsHeader = resultsHeader;
        this.resultsList = resultsList;
    }

    /**
     * Inflates fr_found_inz through DataBindingUtil and returns the binding it creates as this
     * type.
     */
    public static FoundInzBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_found_inz, root, attachToRoot);
    }
}
