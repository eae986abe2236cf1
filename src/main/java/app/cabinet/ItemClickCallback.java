/*
 * Receives the clicked position and the clicked view from ItemClickListener.
 */
package app.cabinet;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(int i, View view);
}
