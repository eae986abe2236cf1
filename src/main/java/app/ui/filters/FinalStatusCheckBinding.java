/*
 * Binds one status checkbox row: the status is mapped to a string resource for the title, and the
 * item's checked flag is copied into the observable.
 */
package app.ui.filters;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.address.model.ResultStatusMapper;
import app.address.model.Size;
import app.recycler.ItemBinder;

import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;

public final class FinalStatusCheckBinding extends ItemBinder {
    public final ObservableField title = new ObservableField();
    public final ObservableBoolean checked = new ObservableBoolean();

    public FinalStatusCheckItem item;

    @Override
    public void bind(Object data) {
        FinalStatusCheckItem checkItem = (FinalStatusCheckItem) data;
        com.yandex.metrica.a_2.r(checkItem, "data");
        this.item = checkItem;
        // The mapper's result carries the string resource id in its width field, and that id is
        // resolved through the application.
        Size size = ResultStatusMapper.mapStatus(checkItem.status);
        String string = ((BaseFiltersViewModel) this.viewModel).getApplication().getString(size.width);
        this.title.set(string);
        this.checked.set(checkItem.checked);
    }
}
