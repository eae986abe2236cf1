/*
 * Binds a SectionKind to a header row: it stores the kind and sets title to the string found from
 * its titleRes through the SearchViewModel's context.
 */
package app.search2;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;

import com.sollera.invitro3.presentation.search.SearchViewModel;
import com.yandex.metrica.a_2;

public final class SectionTitleViewModel extends ItemBinder {

    public SectionKind sectionType;
    public final ObservableField title = new ObservableField();

    @Override
    public final void bind(Object value) {
        SectionKind type = (SectionKind) value;
        a_2.r(type, "type");
        this.sectionType = type;

        // Requires viewModel to be a SearchViewModel; any other type fails this cast.
        String title1 = ((SearchViewModel) viewModel).getContext().getString(type.titleRes);

        this.title.set(title1);
    }
}
