package viewstate;

import androidx.databinding.ObservableField;

/** View state of DialogFooterBinding: three button labels (each hidden while null) and the row's orientation. */
public final class DialogState {
    public final ObservableField<String> firstLabel = new ObservableField<>();
    public final ObservableField<String> secondLabel = new ObservableField<>();
    public final ObservableField<String> thirdLabel = new ObservableField<>();
    public final ObservableField<Integer> orientation = new ObservableField<>();
}
