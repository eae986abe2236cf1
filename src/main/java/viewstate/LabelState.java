package viewstate;

import androidx.databinding.ObservableField;

/** View state of RelativeLabelBinding: its label text, hidden while null. */
public final class LabelState {
    public final ObservableField<String> label = new ObservableField<>();
}
