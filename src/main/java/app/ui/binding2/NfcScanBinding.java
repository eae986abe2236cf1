/*
 * Holds the NFC scan screen's views; its two state layouts are themselves bindings, so their views
 * are reached through disabledLayout and enabledLayout rather than from this root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;

/** View binding of the NFC scan screen: back button, the disabled and enabled states and the enter-manually link. */
public final class NfcScanBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final BackButtonView backButton;

    /**
     * Both state fields share a type, so passing them in the wrong order compiles; the constructor
     * takes disabled before enabled.
     */
    public final ShimmerStateBinding disabledLayout;

    public final ShimmerStateBinding enabledLayout;

    public final TextView enterManually;

    public NfcScanBinding(ConstraintLayout rootView, BackButtonView backButton, ShimmerStateBinding disabledLayout,
                          ShimmerStateBinding enabledLayout, TextView enterManually) {
        this.root = rootView;
        this.backButton = backButton;
        this.disabledLayout = disabledLayout;
        this.enabledLayout = enabledLayout;
        this.enterManually = enterManually;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
