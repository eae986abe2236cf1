/*
 * Wraps a composition model as a list item for a given layout, and fixes its list id to the
 * hashCode() value taken once, when the item is built.
 */
package app.ui.items;

import app.testlist.CompositionTestModel;

public final class ComplexCompositionItem extends LayoutItemBase {
    public final CompositionTestModel entity;
    public final int hashCodeValue;

    public ComplexCompositionItem(int layout, CompositionTestModel complexComposition) {
        super(layout);
        this.entity = complexComposition;
        this.hashCodeValue = hashCode();
    }

    @Override
    public Object getId() {
        return Integer.valueOf(this.hashCodeValue);
    }
}
