/*
 * Copies text back from one of six text views of a RegistrationFormBinding into the matching
 * ObservableField of that binding's AddPatientViewModel2, acting as an inverse binding listener.
 * The index is fixed at construction and picks the pair: 0 for birthdate, 1 for email, 2 for
 * secondPhone, 3 for firstName, 4 for lastName, and any other value for patronymic. Each change
 * reads the owner's current viewModel, so a view model swapped in later is picked up.
 */
package app.binding;

import adapters.TextBindingAdapter;
import app.form.AddPatientViewModel2;

public final class FieldTextWatcher implements androidx.databinding.InverseBindingListener {

    /**
     * Any value other than 0 to 4 falls to the default branch. For example, index 5 or -1 writes
     * to patronymic.
     */
    public final int index;
    /**
     * The owner supplies both the source views and the view model; neither is cached in this
     * object.
     */
    public final RegistrationFormBinding owner;


    public FieldTextWatcher(RegistrationFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                // The text is read before the null checks, so the view is queried even when no
                // view model is there to receive it.
                String text = TextBindingAdapter.getText(this.owner.mDboundView10);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                // A missing view model or field drops the edit. Nothing is kept for a later retry.
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField birthdate = viewModel.birthdate;
                    if ((birthdate != null ? 1 : 0) != 0) {
                        birthdate.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                // Index 1 pairs mDboundView12 with the email field.
                String text = TextBindingAdapter.getText(this.owner.mDboundView12);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField observableField = viewModel.email;
                    if ((observableField != null ? 1 : 0) != 0) {
                        observableField.set(text);
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {
                // Index 2 pairs mDboundView14 with secondPhone.
                String text = TextBindingAdapter.getText(this.owner.mDboundView14);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField observableField2 = viewModel.secondPhone;
                    if ((observableField2 != null ? 1 : 0) != 0) {
                        observableField2.set(text);
                        return;
                    }
                    return;
                }
                return;
            }

            case 3: {
                // Index 3 pairs mDboundView2 with firstName.
                String text = TextBindingAdapter.getText(this.owner.mDboundView2);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField observableField3 = viewModel.firstName;
                    if ((observableField3 != null ? 1 : 0) != 0) {
                        observableField3.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                // Index 4 pairs mDboundView4 with lastName.
                String text = TextBindingAdapter.getText(this.owner.mDboundView4);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField observableField4 = viewModel.lastName;
                    if ((observableField4 != null ? 1 : 0) != 0) {
                        observableField4.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // This branch catches every index not listed above and pairs mDboundView6 with
                // patronymic.
                String text = TextBindingAdapter.getText(this.owner.mDboundView6);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField observableField5 = viewModel.patronymic;
                    if ((observableField5 != null ? 1 : 0) != 0) {
                        observableField5.set(text);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
