/*
 * A list entry for one found office: an optional id, address, metro station and its color, name,
 * optional distance, a checked flag and a list of NorlaDexViewItem tags. equals and hashCode cover
 * all eight fields in the same order. The constructor captures hashCode() in hashId for getId().
 * stringId and distance may be null, and the other objects are passed to a_2.r before assignment.
 */
package app.base6;

import addresses.NorlaDexViewItem;

import com.yandex.metrica.a_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OfficeViewItemFound extends ValueItemBase {
    public final int hashId;

    @Nullable
    public final String distance;

    @Nullable
    public final String stringId;
    @NotNull
    public final String address;
    @NotNull
    public final String metro;
    @NotNull
    public final String name;
    public final boolean isChecked;

    @NotNull
    public final String metroColor;

    @NotNull
    public final List<NorlaDexViewItem> officeTags;

    public int hashCode() {
        // A null stringId or distance adds 0, so an office with no id hashes like one whose
        // stringId hashes to 0. officeTags contributes List.hashCode(), which follows its
        // elements' own hashCode. Adding or removing tags after construction therefore changes
        // hashCode() but not hashId.
        return (((((((this.stringId == null ? 0 : this.stringId.hashCode()) * 31 + this.address.hashCode()) * 31 + this.metro.hashCode()) * 31 + this.name.hashCode()) * 31 + (this.distance == null ? 0 : this.distance.hashCode())) * 31 + (this.isChecked ? 1 : 0)) * 31 + this.metroColor.hashCode()) * 31 + this.officeTags.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeViewItemFound)) {
            return false;
        }
        OfficeViewItemFound officeViewItemFound = (OfficeViewItemFound) obj;
        if (!a_2.g(this.stringId, officeViewItemFound.stringId)) {
            return false;
        }
        if (!a_2.g(this.address, officeViewItemFound.address)) {
            return false;
        }
        if (!a_2.g(this.metro, officeViewItemFound.metro)) {
            return false;
        }
        if (!a_2.g(this.name, officeViewItemFound.name)) {
            return false;
        }
        if (!a_2.g(this.distance, officeViewItemFound.distance)) {
            return false;
        }
        if (this.isChecked != officeViewItemFound.isChecked) {
            return false;
        }
        if (!a_2.g(this.metroColor, officeViewItemFound.metroColor)) {
            return false;
        }
        if (a_2.g(this.officeTags, officeViewItemFound.officeTags)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "OfficeViewItemFound(stringId=" + ((Object) this.stringId) + ", address=" + this.address + ", metro=" + this.metro + ", name=" + this.name + ", distance=" + ((Object) this.distance) + ", isChecked=" + this.isChecked + ", metroColor=" + this.metroColor + ", officeTags=" + this.officeTags + ")";
    }

    @Override
    @NotNull
    public Object getId() {
        return Integer.valueOf(hashId);
    }

    public OfficeViewItemFound(@Nullable String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @Nullable String str5, boolean z, @NotNull String str6, @NotNull List<NorlaDexViewItem> list) {
        super();
        a_2.r(str2, "address");
        a_2.r(str3, "metro");
        a_2.r(str4, "name");
        a_2.r(str6, "metroColor");
        a_2.r(list, "officeTags");
        // stringId is stored without going through a_2.r, in line with its null handling in
        // hashCode.
        this.stringId = str;
        this.address = str2;
        this.metro = str3;
        this.name = str4;
        this.distance = str5;
        this.isChecked = z;
        this.metroColor = str6;
        this.officeTags = list;
        // This must follow every assignment, since hashCode() dereferences address, metro, name,
        // metroColor and officeTags and would throw on an unset one.
        this.hashId = hashCode();
    }
}
