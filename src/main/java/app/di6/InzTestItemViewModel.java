package app.di6;

import app.recycler.ItemBinder;

import validation.PhoneValidator;

public final class InzTestItemViewModel
    extends ItemBinder {

    public final androidx.databinding.s_2 name = new androidx.databinding.s_2();

    public final androidx.databinding.s_2 comment = new androidx.databinding.s_2();

    public final androidx.databinding.s_2 result = new androidx.databinding.s_2();

    public final androidx.databinding.s_2 commentVisible = new androidx.databinding.s_2();

    public InzTestItemViewModel() {
        super();
    }

    /**
     * The comment is shown only when it is non-null and not blank according to
     * PhoneValidator.isBlank.
     */
    @Override
    public final void bind(Object data) {
        InzTestItem item = (InzTestItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        String comment = item.comment;
        name.e(item.name);
        this.comment.e(comment);
        result.e(item.result);
        Boolean visible = !(comment == null || PhoneValidator.isBlank(comment));
        commentVisible.e(visible);
    }
}
