/*
 * Supplies a RefreshHeader whose view is inflated from v_no_internet_header and whose drag limit
 * is 64 passed through DensityUtils.dpToPx. Every progress and animation callback has an empty
 * body, so the header does not change while it is pulled.
 */
package app.ui.nointernet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import utils.DensityUtils;
import app.springheader.RefreshHeader;

import com.invitro.app.R;

import org.jetbrains.annotations.NotNull;

public final class NoInternetHeaderAdapter extends RefreshHeader {
    @Override
    public void onDragProgress(int progress) {
    }

    @Override
    public int getDragLimitHeight(@NonNull View headerView) {
        com.yandex.metrica.a_2.r(headerView, "rootView");
        // The limit ignores headerView and is the same for every header instance.
        return DensityUtils.dpToPx(64);
    }

    @Override
    public void onStartAnim() {
    }

    @NotNull
    @Override
    public View createView(@NonNull LayoutInflater inflater, ViewGroup frame) {
        com.yandex.metrica.a_2.r(inflater, "inflater");
        // attachToRoot is false, so the frame only supplies layout params and the returned view is
        // left for the caller to attach.
        View header = inflater.inflate(R.layout.v_no_internet_header, frame, false);
        com.yandex.metrica.a_2.o(header, "inflater.inflate(R.layou…header, viewGroup, false)");
        return header;
    }

    @Override
    public void onLimitReached(boolean willDismissWhenFinished) {
    }

    @Override
    public void onFinishAnim() {
    }
}
