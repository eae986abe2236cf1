/*
 * Immutable value for one individual solution row: three text fields, an id and three display
 * flags. getId exposes the id so list code can match the same row across updates. equals, hashCode
 * and toString each cover all seven fields, so a change to any field makes two items unequal even
 * when their ids match.
 */
package app.loyalty.solution;

import app.adapter.Identifiable;
import app.di.modules.ArgsParser;

import com.yandex.metrica.a_2;


public final class IndividualSolutionViewItem implements Identifiable {

    public final String id;
    public final String name;
    public final String charge;
    public final String article;
    public final boolean selected;
    public final boolean isInfoAvailable;
    public final boolean isSelectionEnabled;

    public IndividualSolutionViewItem(String id,
                                      String name,
                                      String charge,
                                      String article,
                                      boolean selected,
                                      boolean isInfoAvailable,
                                      boolean isSelectionEnabled) {

        // The four strings are passed to ArgsParser.checkNotNullParams as value and name pairs
        // before any field is assigned. The booleans are primitives and are not included.
        ArgsParser.checkNotNullParams(id,
                "id",
                name,
                "name",
                charge,
                "charge",
                article,
                "article");
        this.id = id;
        this.name = name;
        this.charge = charge;
        this.article = article;
        this.selected = selected;
        this.isInfoAvailable = isInfoAvailable;
        this.isSelectionEnabled = isSelectionEnabled;
    }

    /**
     * Identity is the id string alone, unlike equals, which also compares content. The same id
     * with different flags is therefore the same row with changed content.
     */
    @Override
    public final Object getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other)
            return true;
        // The instanceof test also rejects null. Fields are then compared in declaration order,
        // and the first mismatch returns false.
        if (!(other instanceof IndividualSolutionViewItem))
            return false;
        IndividualSolutionViewItem otherItem = (IndividualSolutionViewItem) other;
        if (!a_2.g(id,
                otherItem.id))
            return false;
        if (!a_2.g(name,
                otherItem.name))
            return false;
        if (!a_2.g(charge,
                otherItem.charge))
            return false;
        if (!a_2.g(article,
                otherItem.article))
            return false;
        if (selected != otherItem.selected)
            return false;
        if (isInfoAvailable
                != otherItem.isInfoAvailable)
            return false;
        return isSelectionEnabled == otherItem.isSelectionEnabled;
    }


    @Override
    public final int hashCode() {

        // The hash folds in the fields in declaration order with a multiplier of 31 and covers the
        // same seven fields as equals, so the two methods must change together. Each boolean adds
        // 1 or 0 before the remaining multiplies. For example, with the other fields equal,
        // selected=true raises the hash by 31 × 31 = 961 over selected=false.
        int result = id.hashCode() * 31;
        result = ArgsParser.combineString(name,
                result,
                31);
        result = ArgsParser.combineString(charge,
                result,
                31);
        result = ArgsParser.combineString(article,
                result,
                31);
        result = (result + (selected
                ? 1
                : 0)) * 31;
        result = (result + (isInfoAvailable
                ? 1
                : 0)) * 31;
        return result + (isSelectionEnabled
                ? 1
                : 0);
    }

    @Override
    public final String toString() {
        // The final field and the closing parenthesis are handed to ArgsParser.finishToString
        // rather than appended here.
        return ArgsParser.finishToString(new StringBuilder("IndividualSolutionViewItem(id=").append(id)
                .append(", name=").append(name).append(", charge=").append(charge).append(", article=")
                .append(article).append(", selected=").append(selected).append(", isInfoAvailable=")
                .append(isInfoAvailable).append(", isSelectionEnabled="), isSelectionEnabled, ")");
    }
}
