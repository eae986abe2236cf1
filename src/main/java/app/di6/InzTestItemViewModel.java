/*
 * Binds an InzTestItem into four observable fields for a list row. It copies name, comment and
 * result unchanged and derives commentVisible from the comment.
 */
package app.di6;

import app.recycler.ItemBinder;


public final class InzTestItemViewModel
    extends ItemBinder {

    public final androidx.databinding.ObservableField name = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField comment = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField result = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField commentVisible = new androidx.databinding.ObservableField();

    public InzTestItemViewModel() {
        super();
    }

    /**
     * The comment is shown only when it is non-null and not blank according to
     * text.PhoneValidator.isBlank.
     */
    @Override
    public final void bind(Object data) {
        // Any other data type throws ClassCastException.
        InzTestItem item = (InzTestItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        String comment = item.comment;
        name.set(item.name);
        // The comment text is set even when commentVisible ends up false.
        this.comment.set(comment);
        result.set(item.result);
        Boolean visible = !(comment == null || text.PhoneValidator.isBlank(comment));
        commentVisible.set(visible);
    }
}
