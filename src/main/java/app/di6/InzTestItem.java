/*
 * Immutable row value for a test whose outcome is text: a name, a result string and an optional
 * comment. The constructor checks name and result but leaves comment unchecked. equals compares
 * all three fields, and hashCode folds them in the same order. InzTestItemViewModel copies these
 * fields into its observables.
 */
package app.di6;

import app.di.modules.ArgsParser;

public final class InzTestItem {
    public final String  name;
    public final String  result;
    public final String  comment;

    public InzTestItem(String name, String result, String comment) {
        super();
        com.yandex.metrica.a_2.r(name, "name");
        com.yandex.metrica.a_2.r(result, "result");
        this.name = name;
        this.result = result;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (! (o instanceof InzTestItem))
            return false;
        InzTestItem inzTestItem = (InzTestItem) o;
        String      drop_name = inzTestItem.name;
        if (! com.yandex.metrica.a_2.g(this.name, drop_name))
            return false;
        String drop_result = inzTestItem.result;
        if (! com.yandex.metrica.a_2.g(this.result, drop_result))
            return false;
        String drop_comment = inzTestItem.comment;
        if (! com.yandex.metrica.a_2.g(this.comment, drop_comment))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly; result goes through ArgsParser.hashString with the
        // running hash and 31, and a null comment adds 0.
        int hash = this.name.hashCode() * 31;
        hash = ArgsParser.hashString(this.result, hash, 31);
        return hash + (this.comment == null ? 0 : this.comment.hashCode());
    }

    @Override
    public final String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("InzTestItem(name=").append(this.name)
               .append(", result=").append(this.result).append(", comment="), this.comment, ")");
    }
}
