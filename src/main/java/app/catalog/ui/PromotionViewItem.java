/*
 * Immutable row data for one promotion: a title, an image URL and a description URL, plus an int
 * id that the adapter reads through getId. Equality and hashCode depend only on the three strings,
 * and id is that hash, so items with equal content report equal ids.
 */
package app.catalog.ui;

import app.di.modules.ArgsParser;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

public final class PromotionViewItem implements Identifiable {

    public final String title;

    public final String imageUrl;

    public final String descriptionUrl;

    public final int id;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionViewItem)) {
            return false;
        }
        PromotionViewItem promotionViewItem = (PromotionViewItem) obj;
        if (!a_2.g(this.title, promotionViewItem.title)) {
            return false;
        }
        if (!a_2.g(this.imageUrl, promotionViewItem.imageUrl)) {
            return false;
        }
        if (!a_2.g(this.descriptionUrl, promotionViewItem.descriptionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getId() {
        return Integer.valueOf(this.id);
    }

    public PromotionViewItem(String str, String str2, String str3) {
        a_2.r(str, "title");
        a_2.r(str2, "imageUrl");
        a_2.r(str3, "descriptionUrl");
        this.title = str;
        this.imageUrl = str2;
        this.descriptionUrl = str3;
        // Runs after all three fields are set because hashCode reads them. The id is a hash, so
        // two different promotions can end up with the same one.
        this.id = hashCode();
    }

    public int hashCode() {
        // Folds the title hash times 31 together with imageUrl through ArgsParser.e, then adds the
        // description URL's hash.
        return this.descriptionUrl.hashCode() + ArgsParser.e(this.imageUrl, this.title.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PromotionViewItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", descriptionUrl=");
        return im.threads.business.controllers.a_2.t(stringBuilder, this.descriptionUrl, ")");
    }
}
