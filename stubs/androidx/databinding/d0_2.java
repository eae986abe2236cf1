// Stands in for the shrunk name of ViewDataBinding.IncludedLayouts (library: androidx.databinding:databinding-runtime).
package androidx.databinding;

public class d0_2 extends ViewDataBinding.IncludedLayouts {

    public d0_2(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes with the arguments in the shrunk order. */
    public final void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
