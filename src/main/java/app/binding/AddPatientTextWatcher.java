/*
 * Copies the text of one of six patient-form input fields into the matching observable field of
 * the owning binding's view model whenever two-way binding reports a change. The index fixed at
 * construction selects the pair, so the owner needs one watcher per field, and each onChange call
 * touches only that one field. The view model is read from the owner on every call rather than
 * stored, so a view model assigned after the watcher exists is still reached. Nothing is written
 * while the owner has no view model or the chosen observable field is null; the typed text is then
 * dropped.
 */
package app.binding;

import adapters.TextBindingAdapter;
import com.sollera.invitro3.presentation.add_patient.AddPatientViewModel;

public final class AddPatientTextWatcher implements androidx.databinding.InverseBindingListener {
    /**
     * Selects the field pair in onChange: 0 birthdate, 1 phone, 2 email, 3 first name, 4 last
     * name, and every other value middle name.
     */
    public final int index;

    /**
     * Binding whose input views supply the text and whose viewModel field receives it; it is read
     * afresh on each change.
     */
    public final AddPatientBinding2 owner;

    /**
     * Both arguments are kept unchanged for the watcher's lifetime, and the index is not
     * range-checked here.
     */
    public AddPatientTextWatcher(AddPatientBinding2 owner, int index) {

        this.index = index;

        this.owner = owner;

    }

    @Override
    public final void onChange() {
        androidx.databinding.ObservableField observableField;
        switch (this.index) {
            case 0: {
                AddPatientBinding2 addPatientBinding = this.owner;
                // Index 0 hands the first input field's text to birthdate as a plain string, with
                // no date parsing in this class.
                String inputFieldGetTextString = TextBindingAdapter.getTextString(addPatientBinding.getInputField1());
                AddPatientViewModel androidxDatabindingViewDatabindingViewModelValue = addPatientBinding.viewModel;

                boolean androidxDatabindingViewDatabindingViewModelNull = false;

                // A null view model skips the write, so edits made before a view model is bound
                // never reach it.
                androidxDatabindingViewDatabindingViewModelNull = (androidxDatabindingViewDatabindingViewModelValue) != (null);
                if (androidxDatabindingViewDatabindingViewModelNull) {




                    observableField = androidxDatabindingViewDatabindingViewModelValue.birthdate;

                    if (observableField != null) {

                        observableField.set(inputFieldGetTextString);

                    }
                }
            }
            break;
            case 1: {
                AddPatientBinding2 addPatientBinding = this.owner;
                String inputField2GetTextString = TextBindingAdapter.getTextString(addPatientBinding.getInputField2());
                AddPatientViewModel androidxDatabindingViewDatabindingViewModelValue = addPatientBinding.viewModel;

                boolean androidxDatabindingViewDatabindingViewModelNull = false;

                androidxDatabindingViewDatabindingViewModelNull = (androidxDatabindingViewDatabindingViewModelValue) != (null);
                if (androidxDatabindingViewDatabindingViewModelNull) {




                    observableField = androidxDatabindingViewDatabindingViewModelValue.phone;

                    if (observableField != null) {

                        observableField.set(inputField2GetTextString);

                    }
                }
            }
            break;

            case 2: {
                AddPatientBinding2 addPatientBinding = this.owner;
                String inputField3GetTextString = TextBindingAdapter.getTextString(addPatientBinding.getInputField3());
                AddPatientViewModel androidxDatabindingViewDatabindingViewModelValue = addPatientBinding.viewModel;

                boolean androidxDatabindingViewDatabindingViewModelNull = false;

                androidxDatabindingViewDatabindingViewModelNull = (androidxDatabindingViewDatabindingViewModelValue) != (null);
                if (androidxDatabindingViewDatabindingViewModelNull) {




                    observableField = androidxDatabindingViewDatabindingViewModelValue.email;

                    if (observableField != null) {

                        observableField.set(inputField3GetTextString);

                    }
                }
            }
            break;

            case 3: {
                AddPatientBinding2 addPatientBinding = this.owner;
                String inputField4GetTextString = TextBindingAdapter.getTextString(addPatientBinding.getInputField4());
                AddPatientViewModel androidxDatabindingViewDatabindingViewModelValue = addPatientBinding.viewModel;

                boolean androidxDatabindingViewDatabindingViewModelNull = false;

                androidxDatabindingViewDatabindingViewModelNull = (androidxDatabindingViewDatabindingViewModelValue) != (null);
                if (androidxDatabindingViewDatabindingViewModelNull) {




                    observableField = androidxDatabindingViewDatabindingViewModelValue.firstName;

                    if (observableField != null) {

                        observableField.set(inputField4GetTextString);

                    }
                }
            }
            break;

            case 4: {
                AddPatientBinding2 addPatientBinding = this.owner;
                String inputField5GetTextString = TextBindingAdapter.getTextString(addPatientBinding.getInputField5());
                AddPatientViewModel androidxDatabindingViewDatabindingViewModelValue = addPatientBinding.viewModel;

                boolean androidxDatabindingViewDatabindingViewModelNull = false;

                androidxDatabindingViewDatabindingViewModelNull = (androidxDatabindingViewDatabindingViewModelValue) != (null);
                if (androidxDatabindingViewDatabindingViewModelNull) {




                    observableField = androidxDatabindingViewDatabindingViewModelValue.lastName;

                    if (observableField != null) {

                        observableField.set(inputField5GetTextString);

                    }
                }
            }
            break;

            // Reached for index 5 and also for any index outside 0 to 5, such as -1 or 7, so such
            // an index still writes the sixth field into middleName.
            default: {
                AddPatientBinding2 addPatientBinding = this.owner;
                String inputField6GetTextString = TextBindingAdapter.getTextString(addPatientBinding.getInputField6());
                AddPatientViewModel androidxDatabindingViewDatabindingViewModelValue = addPatientBinding.viewModel;

                boolean androidxDatabindingViewDatabindingViewModelNull = false;

                androidxDatabindingViewDatabindingViewModelNull = (androidxDatabindingViewDatabindingViewModelValue) != (null);
                if (androidxDatabindingViewDatabindingViewModelNull) {




                    observableField = androidxDatabindingViewDatabindingViewModelValue.middleName;

                    if (observableField != null) {

                        observableField.set(inputField6GetTextString);

                    }
                }
            }

        }
    }
}
