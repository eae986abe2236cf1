/*
 * Reacts to edits of the end-date field in CustomPeriodDialog. After each change, the text is
 * stored in the dialog's view model and validated against the current start date. The outcome is
 * published through the view model's status LiveData, and the before and during callbacks do
 * nothing.
 */
package app.customperiod;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.time.LocalDate2;
import app.ui2.DateUtils2;

import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectCustomPeriodDialogViewModel;

import java.util.Date;

public final class EndDateWatcher implements TextWatcher {
    public final CustomPeriodDialog dialog;

    public EndDateWatcher(CustomPeriodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
           }

    @Override
    public void afterTextChanged( Editable s) {
        CustomPeriodDialog.Companion companion = CustomPeriodDialog.Companion;
        SelectCustomPeriodDialogViewModel filterViewModel = this.dialog.getViewModel();
        String text = String.valueOf(s);
        filterViewModel.setEndDate(text);
        // The start date is read again from the view model on every end-date edit. When
        // toLocalDate returns null, startDate stays null and the fallback below applies.
        LocalDate2 startLocalDate = filterViewModel.toLocalDate(filterViewModel.getStartDate());
        Date startDate;
        if (startLocalDate != null) {
            startDate = DateUtils2.toDate(startLocalDate);
        } else {
            startDate = null;
        }

        MutableLiveData endDateValidation = filterViewModel.getStatus();
        // Without a valid start date the end date is checked against the minimal allowed date
        if (startDate == null) {
            startDate = DateUtils2.minValidInputDate;
        }

        com.yandex.metrica.a_2.o(startDate, "startDate ?: minValidInputDate");
        // The last argument is true here, where StartDateWatcher passes false. setValue is allowed
        // because afterTextChanged runs on the main thread.
        endDateValidation.setValue(filterViewModel.validatePeriod(text, startDate, true));
    }
}
