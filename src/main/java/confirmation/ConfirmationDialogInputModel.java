/*
 * Carries the four texts of a confirmation dialog: the title, the description, and the labels of
 * its cancel and agree buttons. equals and hashCode use all four strings in the same order, so two
 * models with identical texts compare equal and hash alike. The class is Serializable.
 */
package confirmation;

import com.yandex.metrica.a_2;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmationDialogInputModel implements Serializable {
    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final String cancelButtonTitle;
    @NotNull
    public final String agreeButtonTitle;

    public int hashCode() {
        // Example: texts "a", "b", "c" and "d" (97 to 100) give ((97*31+98)*31+99)*31+100 =
        // 2987074.
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.cancelButtonTitle.hashCode()) * 31) + this.agreeButtonTitle.hashCode();
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationDialogInputModel)) {
            return false;
        }
        ConfirmationDialogInputModel confirmationDialogInputModel = (ConfirmationDialogInputModel) obj;
        if (!a_2.g(this.title, confirmationDialogInputModel.title)) {
            return false;
        }
        if (!a_2.g(this.description, confirmationDialogInputModel.description)) {
            return false;
        }
        if (!a_2.g(this.cancelButtonTitle, confirmationDialogInputModel.cancelButtonTitle)) {
            return false;
        }
        if (a_2.g(this.agreeButtonTitle, confirmationDialogInputModel.agreeButtonTitle)) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "ConfirmationDialogInputModel(title=" + this.title + ", description=" + this.description + ", cancelButtonTitle=" + this.cancelButtonTitle + ", agreeButtonTitle=" + this.agreeButtonTitle + ")";
    }

    /**
     * Unlike the view items, there is no super() call and no cached id. Each argument goes to
     * a_2.r with its field name before assignment.
     */
    public ConfirmationDialogInputModel(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4) {
        a_2.r(str, "title");
        a_2.r(str2, "description");
        a_2.r(str3, "cancelButtonTitle");
        a_2.r(str4, "agreeButtonTitle");
        this.title = str;
        this.description = str2;
        this.cancelButtonTitle = str3;
        this.agreeButtonTitle = str4;
    }
}
