/*
 * Immutable value for one line of an individual service: a string id, a name, a charge, an article
 * and a description. The constructor hands all four strings with their labels to
 * ArgsParser.checkNotNullParams in a single call before assigning any field. equals and hashCode
 * cover all five fields in declaration order, with 31 as the multiplier in every hash step.
 */
package app.model3;

import app.di.modules.ArgsParser;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndividualServiceItem {
    @NotNull
    public final String id;
    @NotNull
    public final String name;
    public final double charge;
    @NotNull
    public final String article;
    @NotNull
    public final String description;

    public IndividualServiceItem(@NotNull String id, @NotNull String name, double charge, @NotNull String article, @NotNull String description) {
        ArgsParser.checkNotNullParams(id, "id", name, "name", article, "article", description, "description");
        this.id = id;
        this.name = name;
        this.charge = charge;
        this.article = article;
        this.description = description;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof IndividualServiceItem)) return false;
        IndividualServiceItem item = (IndividualServiceItem) other;
        if (!com.yandex.metrica.a_2.g(id, item.id)) return false;
        if (!com.yandex.metrica.a_2.g(name, item.name)) return false;
        // The charge is compared with Double.compare, so NaN matches NaN and 0.0 does not match
        // -0.0.
        if (Double.compare(charge, item.charge) != 0) return false;
        if (!com.yandex.metrica.a_2.g(article, item.article)) return false;
        if (!com.yandex.metrica.a_2.g(description, item.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int id_hash = id.hashCode() * 31;
        int name_hash_2 = ArgsParser.combineStringHash(name, id_hash, 31);
        int charge_hash = ArgsParser.combineDoubleHash(charge, name_hash_2, 31);
        int acticle_hash = ArgsParser.combineStringHash(article, charge_hash, 31);
        // description is the last field, so its hash is added without a following multiplication.
        return description.hashCode() + acticle_hash;
    }

    @NotNull
    @Override
    public String toString() {
        // The builder collects everything up to "description="; the builder, description and the
        // closing parenthesis then go to a_2.t, whose result is returned.
        StringBuilder item = new StringBuilder("IndividualServiceItem(id=");
        item.append(id);
        item.append(", name=");
        item.append(name);
        item.append(", charge=");
        item.append(charge);
        item.append(", article=");
        item.append(article);
        item.append(", description=");
        return im.threads.business.controllers.a_2.t(item, description, ")");
    }
}
