/*
 * Runnable that reapplies the button's current state by passing the button and its getState$app()
 * value to YPayButton.applyState.
 */
package pay.core;

import android.view.View;

import com.yandex.pay.token.YPayButton;

public final class PayButtonUpdater implements Runnable {
    public final YPayButton button;

    public PayButtonUpdater(View view, YPayButton yPayButton) {
        this.button = yPayButton;
    }

    public final void run() {
        YPayButton yPayButton = this.button;
        YPayButton.applyState(yPayButton, yPayButton.getState$app());
    }
}
