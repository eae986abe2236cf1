/*
 * A list entry for one medical service, built from four strings and a checked flag. equals and
 * hashCode cover all five values, and the constructor stores hashCode() once as hashId for
 * getId(). price and productArticle are not final, so reassigning them changes equals and hashCode
 * but leaves hashId, and so getId(), at its construction value.
 */
package app.base6;

import com.yandex.metrica.a_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MedServiceViewItem extends SerializableItemBase {
    public final int hashId;

    @NotNull
    public final String name;

    @NotNull
    public final String stringId;
    @NotNull
    public String price;
    public final boolean isChecked;

    @NotNull
    public String productArticle;

    public int hashCode() {
        // Folds stringId, price, name, isChecked and productArticle with factor 31. isChecked adds
        // 1 or 0 and is multiplied by 31 once, so toggling it shifts the result by 31.
        int hashCode = ((((((this.stringId.hashCode() * 31) + this.price.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.isChecked ? 1 : 0)) * 31;
        return hashCode + this.productArticle.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedServiceViewItem)) {
            return false;
        }
        MedServiceViewItem medServiceViewItem = (MedServiceViewItem) obj;
        if (!a_2.g(this.stringId, medServiceViewItem.stringId)) {
            return false;
        }
        if (!a_2.g(this.price, medServiceViewItem.price)) {
            return false;
        }
        if (!a_2.g(this.name, medServiceViewItem.name)) {
            return false;
        }
        if (this.isChecked != medServiceViewItem.isChecked) {
            return false;
        }
        if (a_2.g(this.productArticle, medServiceViewItem.productArticle)) {
            return true;
        }
        return false;
    }

    @NotNull
    public String toString() {
        return "MedServiceViewItem(stringId=" + this.stringId + ", price=" + this.price + ", name=" + this.name + ", isChecked=" + this.isChecked + ", productArticle=" + this.productArticle + ")";
    }

    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public MedServiceViewItem(@NotNull String str, @NotNull String str2, @NotNull String str3, boolean z, @NotNull String str4) {
        super();
        a_2.r(str, "stringId");
        a_2.r(str2, "price");
        a_2.r(str3, "name");
        a_2.r(str4, "productArticle");
        this.stringId = str;
        this.price = str2;
        this.name = str3;
        this.isChecked = z;
        this.productArticle = str4;
        // This is the last step because hashCode() dereferences every string field.
        this.hashId = hashCode();
    }
}
