/*
 * Immutable value for one numeric reading in a dynamics list: a name, a float value with its unit,
 * a ValueRange of reference bounds and an optional comment. InzDynamicsItemViewModel reads these
 * fields to build a row and to classify the value against refs. equals and hashCode cover all five
 * fields, so two items are equal only when every field matches, and the float is compared
 * bit-exactly.
 */
package app.di6;

import app.dynamics3.ValueRange;


import app.di.modules.ArgsParser;

public final class InzDynamicsItem {
    public final String    name;
    public final float     value;
    public final String    unit;
    public final ValueRange refs;
    public final String    comment;

    public InzDynamicsItem(String name,
                           float value,
                           String unit,
                           ValueRange refs,
                           String comment) {
        super();
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(unit, "unit");
        com.yandex.metrica.a_2.r(refs, "refs");
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.refs = refs;
        // comment is the one reference field with no check in the constructor, and hashCode treats
        // it as possibly null.
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (! (o instanceof InzDynamicsItem))
            return false;
        InzDynamicsItem inzDynamicsItem = (InzDynamicsItem) o;
        String          drop_name = inzDynamicsItem.name;
        if (! com.yandex.metrica.a_2.g(this.name, drop_name))
            return false;
        final float v_1 = this.value;
        final float v_2 = inzDynamicsItem.value;
        // Float.compare is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f count as
        // different values.
        if (Float.compare(v_1, v_2) != 0)
            return false;
        String drop_unit = inzDynamicsItem.unit;
        if (! com.yandex.metrica.a_2.g(this.unit, drop_unit))
            return false;
        ValueRange drop_refs = inzDynamicsItem.refs;
        if (! com.yandex.metrica.a_2.g(this.refs, drop_refs))
            return false;
        String drop_comment = inzDynamicsItem.comment;
        if (! com.yandex.metrica.a_2.g(this.comment, drop_comment))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and refs are dereferenced directly; only comment is null-guarded and adds 0 when
        // absent.
        int hash = this.name.hashCode() * 31;
        hash = ArgsParser.hashStep(this.value, hash, 31);
        hash = ArgsParser.hashString(this.unit, hash, 31);
        hash = (this.refs.hashCode() + hash) * 31;
        return hash + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("InzDynamicsItem(name=").append(this.name)
               .append(", value=").append(this.value).append(", unit=").append(this.unit)
               .append(", refs=").append(this.refs).append(", comment="), this.comment, ")");
    }
}
