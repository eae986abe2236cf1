/*
 * Operations a SpringView delegate implements: refresh and load lifecycle, visibility and type
 * changes, inflating its view into a parent, and offset and scroll updates.
 */
package springview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface SpringViewDelegate {
    void reset();

    int findChildOffset(View view);

    void startRefresh();

    void stopRefresh();

    void stopLoad();

    void setHeaderVisible(boolean show);

    void setType(int type);

    View inflateView(LayoutInflater from, ViewGroup root);

    void updateScroll();
}
