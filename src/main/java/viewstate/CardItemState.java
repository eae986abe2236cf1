package viewstate;

import androidx.databinding.ObservableField;

/** View state of SingleLabelBinding: its label text, hidden while null. */
public final class CardItemState {
    public final ObservableField<String> label = new ObservableField<>();
}
