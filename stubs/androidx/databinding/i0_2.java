// Stands in for the shrunk name of ViewDataBinding (library: androidx.databinding:databinding-runtime); members hand on to it.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * ViewDataBinding under the shrinker's name: its shrunk members hand on to the library's. A binding
 * overrides either name of each pair (e/executeBindings, j/hasPendingBindings, m/invalidateAll,
 * p/onFieldChange, u/setVariable); the other name calls it.
 */
public abstract class i0_2 extends ViewDataBinding {

    /** Build.VERSION.SDK_INT as the library read it. */
    public static final int m = SDK_INT;

    /** The root view. */
    public final View e;

    /** The binding that includes this one, if any: it runs this one's rebinds. */
    public i0_2 j;

    public i0_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        e = root;
    }

    public i0_2(Object bindingComponent, View root, int localFieldCount) {
        this(root, localFieldCount, bindingComponent);
    }

    public void e() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        e();
    }

    public boolean j() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    public void m() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        m();
    }

    public boolean p(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return p(localFieldId, fieldId, object);
    }

    public boolean u(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return u(variableId, value);
    }

    @Override
    public void executePendingBindings() {
        if (j == null) {
            super.executePendingBindings();
        } else {
            j.executePendingBindings();
        }
    }

    @Override
    protected void requestRebind() {
        if (j == null) {
            super.requestRebind();
        } else {
            j.requestRebind();
        }
    }

    /** executeBindingsOn(this): runs an included binding's pass from its includer's. */
    public final void f() {
        executeBindingsOn(this);
    }

    public final void r() {
        requestRebind();
    }

    /** setLifecycleOwner */
    public void t(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** notifyPropertyChanged */
    public final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateRegistration */
    public final boolean K(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** mapBindings */
    public static Object[] o(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings, with the binding component */
    public static Object[] mapViewBindings(DataBindingComponent component, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal */
    public static ViewDataBinding l(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** getFromList */
    public static <T> T i(int index, List<T> list) {
        return getFromList(list, index);
    }

    /** getColorFromResource */
    public static int h(int resourceId, View view) {
        return getColorFromResource(view, resourceId);
    }

    /** safeUnbox */
    public static int s(Integer boxed) {
        return safeUnbox(boxed);
    }
}
