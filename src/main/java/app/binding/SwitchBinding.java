/*
 * Holds a single SwitchMaterial passed in by the subclass and an AutoResultViewModel slot that
 * starts as null.
 */
package app.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.di5.AutoResultViewModel;

public abstract class SwitchBinding extends androidx.databinding.i0_2 {

    public final SwitchMaterial switchView;

    public AutoResultViewModel mViewModel;

    public SwitchBinding(Object bindingComponent, View root, SwitchMaterial switchView) {
        super(root, 2, bindingComponent);
        this.switchView = switchView;
    }
}
