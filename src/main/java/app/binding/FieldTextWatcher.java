package app.binding;

import adapters.TextViewBindings;
import app.form.AddPatientViewModel2;

/**
 * Copies one input of a RegistrationFormBinding into its view model. The index picks the input and
 * field pair.
 */
public final class FieldTextWatcher implements androidx.databinding.i_2 {

    public final int index;
    public final RegistrationFormBinding owner;


    public FieldTextWatcher(RegistrationFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    @Override
    public final void a() {
        switch (this.index) {
            case 0: {
                String text = TextViewBindings.getText(this.owner.firstInput);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                // With no view model or no field, the text is dropped and nothing is kept for
                // later.
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.s_2 birthdate = viewModel.birthdate;
                    if ((birthdate != null ? 1 : 0) != 0) {
                        birthdate.e(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                String text = TextViewBindings.getText(this.owner.secondInput);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.s_2 observableField = viewModel.email;
                    if ((observableField != null ? 1 : 0) != 0) {
                        observableField.e(text);
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {
                String text = TextViewBindings.getText(this.owner.thirdInput);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.s_2 observableField2 = viewModel.secondPhone;
                    if ((observableField2 != null ? 1 : 0) != 0) {
                        observableField2.e(text);
                        return;
                    }
                    return;
                }
                return;
            }

            case 3: {
                String text = TextViewBindings.getText(this.owner.fourthInput);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.s_2 observableField3 = viewModel.firstName;
                    if ((observableField3 != null ? 1 : 0) != 0) {
                        observableField3.e(text);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                String text = TextViewBindings.getText(this.owner.fifthInput);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.s_2 observableField4 = viewModel.lastName;
                    if ((observableField4 != null ? 1 : 0) != 0) {
                        observableField4.e(text);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                String text = TextViewBindings.getText(this.owner.sixthInput);
                AddPatientViewModel2 viewModel = this.owner.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.s_2 observableField5 = viewModel.patronymic;
                    if ((observableField5 != null ? 1 : 0) != 0) {
                        observableField5.e(text);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
