/*
 * Holds the action button and the SpringView refresh container of the no-internet screen, plus a
 * NoInternetViewModel that this class only stores. Both views are fixed at construction and passed
 * with the root view into the i0_2 superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.liaoinstan.springview.widget.SpringView;
import com.sollera.invitro3.presentation.no_internet.NoInternetViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class NoInternetBinding extends i0_2 {

    public NoInternetBinding(Object bindingComponent, View view1, ContentScaleButton actionButton, SpringView refreshView) {
        super(view1, 0, bindingComponent);
        this.actionButton = actionButton;
        this.refreshView = refreshView;
    }
    public final ContentScaleButton actionButton;
    public final SpringView refreshView;
    public NoInternetViewModel viewModel;
    /**
     * Always 0, set once in the static block.
     */
    public static final int pageIndex;

    static {
        pageIndex = 0;
    }
}
