// View binding of layout ypay_fragment_bottom_sheet_nav, as the view-binding compiler writes it.
package com.yandex.pay.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.invitro.app.R;

/**
 * The constructor is private, so instances come only through bind, which sets the container field
 * only after finding its view.
 */
public final class YpayFragmentBottomSheetNavBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    private YpayFragmentBottomSheetNavBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YpayFragmentBottomSheetNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent applies its layout params, and attaching happens only when
        // asked. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.ypay_fragment_bottom_sheet_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YpayFragmentBottomSheetNavBinding bind(@NonNull View rootView) {
        // id keeps the view looked up last, so a break out of the block leaves it naming the
        // missing view.
        int id;
        missingId: {
            // The top handle is checked first and is required. If it is missing, the error names
            // it before the container is even looked for.
            id = R.id.top_handle;
            ImageView topHandle = ViewBindings.findChildViewById(rootView, id);
            if (topHandle == null) {
                break missingId;
            }
            id = R.id.ypay_bottomsheet_fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new YpayFragmentBottomSheetNavBinding((LinearLayout) rootView, fragmentContainer);
        }
        // The numeric id becomes its package:type/name form. For example, a missing handle is
        // reported with a name ending in id/top_handle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
