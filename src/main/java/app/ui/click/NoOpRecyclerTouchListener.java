package app.ui.click;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.a_2;

/**
 * Слушатель касаний RecyclerView, перехватывающий все тач-события,
 * так что они не доходят до вложенных view.
 */
public final class NoOpRecyclerTouchListener
        implements RecyclerView.OnItemTouchListener {

    /**
     * Returns true for every event, whatever its contents.
     */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        a_2.r(rv, "rv");
        a_2.r(e, "e");
        return true;
    }

    /**
     * Events reaching this method are ignored.
     */
    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        a_2.r(rv, "rv");
        a_2.r(e, "e");
    }

    /**
     * Intentionally empty; no state to update.
     */
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
