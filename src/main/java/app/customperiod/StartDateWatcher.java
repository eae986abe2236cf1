/*
 * Reacts to edits of the start-date field in CustomPeriodDialog. It stores the text in the view
 * model and validates it against the fixed minimal input date, then publishes the outcome through
 * the view model's result LiveData. Unlike EndDateWatcher, it never reads the other date.
 */
package app.customperiod;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.ui2.DateUtils2;

import com.sollera.invitro3.presentation.my_health.filter_dialogs.viewModel.SelectCustomPeriodDialogViewModel;

import java.util.Date;

/**
 * Watcher for Custom Period date start selection
 */
public final class StartDateWatcher implements TextWatcher {


    public final CustomPeriodDialog dialog;

    public StartDateWatcher(CustomPeriodDialog dialog) {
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
        filterViewModel.setStartDate(text);
        MutableLiveData startDateValidation = filterViewModel.getResult();
        Date minValidInputDate = DateUtils2.minValidInputDate;
        com.yandex.metrica.a_2.o(minValidInputDate, "minValidInputDate");
        // The lower bound is always minValidInputDate, and the last argument is false, the
        // opposite of the end-date check. The outcome goes to getResult, which is a different
        // LiveData from the getStatus used for the end date.
        startDateValidation.setValue(filterViewModel.validatePeriod(text, minValidInputDate, false));
    }
}
