/*
 * Binds a lab result to a header row: its getInz value as title, a plural-aware count of its test
 * results, and styling fields that start from inactive drawable and colour resources. On the first
 * bind it subscribes to the view model's selected tab and applies the current tab at once.
 */
package app.di5;

import androidx.databinding.ObservableField;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.shared.data.api.models.Result;

import app.ui2.BindingAdapters;
import kotlin.collections.EmptyList;
import app.ui.functions.DispatchFunction;
import app.ui.handlers.ActionDispatcher;
import app.recycler.ItemBinder;

import java.util.List;

public final class ResultDetailsBinder extends ItemBinder {
    public final ObservableField title = new ObservableField();
    public final ObservableField testsCount = new ObservableField();
    public final ObservableField headerBackground = new ObservableField(Integer.valueOf(R.drawable.bg_inz_item_header_inactive));
    public final ObservableField statusIcon = new ObservableField(Integer.valueOf(R.drawable.ic_check_default));
    public final ObservableField titleColor = new ObservableField(Integer.valueOf(R.color.darkGray));
    public ActionDispatcher loadAction;

    @Override
    public final void bind(Object data) {
        Result item = (Result) data;
        com.yandex.metrica.a_2.r(item, "data");
        title.set(item.getInz());
        List tests = item.getTestResults();
        // A null test list counts as zero tests instead of failing on size().
        if (tests == null) {
            tests = EmptyList.INSTANCE;
        }
        ResultDetailsViewModel model = (ResultDetailsViewModel) viewModel;
        // The size is passed twice: once to pick the plural form, and once as the format argument.
        // For example, 3 results select the form for 3 with 3 substituted into it.
        String formatted = model.getContext().getResources().getQuantityString(R.plurals.tests_count_plurals, tests.size(), Integer.valueOf(tests.size()));
        testsCount.set(formatted);
        // subscribe only once, then apply the current state immediately
        if (this.loadAction == null) {
            this.loadAction = new ActionDispatcher(this, 17);
            BindingAdapters.addCallback(((ResultDetailsViewModel) viewModel).getSelectedTab(), new DispatchFunction(this, 12));
            ActionDispatcher dispatcher = this.loadAction;
            if (dispatcher != null) {
                dispatcher.invoke(((ResultDetailsViewModel) viewModel).getSelectedTab().get());
            }
        }
    }
}
