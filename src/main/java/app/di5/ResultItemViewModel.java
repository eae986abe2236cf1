/*
 * Turns one TestResultModel into observable row state: name, value, lab note, a reference-range
 * text, and an icon and color marking where the value falls. Values that parse as a float get the
 * full treatment, while anything else stops early with a neutral color and no reference. The
 * reference text comes from string resources chosen by the ValueRange subtype, and the icon and
 * color come from the RangePosition that range.classify returns.
 */
package app.di5;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.dynamics3.ValueRange.DoubleBound;
import app.dynamics3.ValueRange.Exactly;
import app.dynamics3.ValueRange.LowerBound;
import app.dynamics3.RangePosition;
import app.dynamics3.TestResultModel;
import app.dynamics3.ValueRange.UpperBound;
import app.dynamics3.ValueRange;
import app.recycler.ItemBinder;

import basket.MoneyFormatter;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import kotlin.text.StringsKt;
import text.PhoneValidator;

public final class ResultItemViewModel extends ItemBinder {
    public final ObservableField color;
    public final ObservableField icon;
    public final ObservableBoolean hasNote;
    public final ObservableBoolean hasReference;
    public final ObservableBoolean hasValue;
    public final ObservableField name;
    public final ObservableField note;
    public final ObservableField referenceText;
    public final ObservableField value;

    /**
     * The three flags start false and the object fields start null until bind runs.
     */
    public ResultItemViewModel() {
        this.name = new ObservableField();
        this.value = new ObservableField();
        this.icon = new ObservableField();
        this.color = new ObservableField();
        this.referenceText = new ObservableField();
        this.hasReference = new ObservableBoolean(false);
        this.note = new ObservableField();
        this.hasNote = new ObservableBoolean(false);
        this.hasValue = new ObservableBoolean(false);
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        boolean hasReferenceText;
        RangePosition position;
        String reference;
        com.yandex.metrica.a_2.r(((TestResultModel)data), "data");
        this.name.set(((TestResultModel)data).shortName);
        ObservableField valueField = this.value;
        String valueText = ((TestResultModel)data).value;
        valueField.set(valueText);
        String comment = ((TestResultModel)data).laboratoryComment;
        this.note.set(comment);
        // A comment counts as a note only when it is non-null, not reported blank by
        // PhoneValidator.isBlank, and not the literal text null, so a stored "null" string shows
        // no note.
        this.hasNote.set((comment == null || PhoneValidator.isBlank(comment) ? false : !com.yandex.metrica.a_2.g(comment, "null")));
        // Kotlin's toFloatOrNull returns null for text that is not a valid float. "5.2" sets
        // hasValue true, while "negative" or a null value sets it false.
        this.hasValue.set((valueText == null ? null : StringsKt.toFloatOrNull(valueText)) != null);
        // The same test is repeated into a local so the early return below can use it.
        boolean isNumeric = (valueText == null ? null : StringsKt.toFloatOrNull(valueText)) != null;
        ObservableField referenceField = this.referenceText;
        ObservableField colorField = this.color;
        ObservableField iconField = this.icon;
        // Non-numeric values get the secondary color and no icon or reference text. hasReference
        // becomes false.
        if(!isNumeric) {
            colorField.set(R.color.colorSecondary);
            iconField.set(null);
            referenceField.set(null);
            this.hasReference.set(false);
            return;
        }
        // The value is parsed again with MoneyFormatter.parseFloatOrNull, and this is the number
        // handed to range.classify.
        Float number = valueText == null ? null : MoneyFormatter.parseFloatOrNull(valueText);
        String unit = ((TestResultModel)data).unit;
        if(unit == null) {
            // A null unit becomes empty so the format arguments below never carry null.
            unit = "";
        }
        ValueRange range = ((TestResultModel)data).refValues;
        // Each ValueRange subtype picks its own resource. Bounds go through String.valueOf(float),
        // so a DoubleBound of 3.5 and 5 with unit mmol/L passes "3.5", "5.0" and "mmol/L" to
        // normal_range.
        if(range instanceof LowerBound) {
            Context context = ((ResultDetailsViewModel)this.viewModel).getContext();
            reference = context.getString(R.string.reference_min, new Object[]{String.valueOf(((LowerBound)range).lowerBound().floatValue()), unit});
        }
        else if(range instanceof UpperBound) {
            Context context = ((ResultDetailsViewModel)this.viewModel).getContext();
            reference = context.getString(R.string.reference_max, new Object[]{String.valueOf(((UpperBound)range).upperBound().floatValue()), unit});
        }
        else if(range instanceof DoubleBound) {
            Context context = ((ResultDetailsViewModel)this.viewModel).getContext();
            reference = context.getString(R.string.normal_range, new Object[]{String.valueOf(((DoubleBound)range).lowerBound().floatValue()), String.valueOf(((DoubleBound)range).upperBound().floatValue()), unit});
        }
        else if(range instanceof Exactly) {
            Context context = ((ResultDetailsViewModel)this.viewModel).getContext();
            reference = context.getString(R.string.reference_single, new Object[]{String.valueOf(((Exactly)range).lowerBound().floatValue()), unit});
        }
        else {
            // Any other range, including null, leaves no reference text and sets hasReference
            // false.
            reference = null;
        }
        referenceField.set(reference);
        ObservableBoolean hasReferenceField = this.hasReference;
        if(reference != null) {
            hasReferenceText = true;
        }
        else {
            hasReferenceText = false;
        }
        hasReferenceField.set(hasReferenceText);
        // A null range gives a null position, which the switch maps to -1 and so to the default
        // branch.
        if(range == null) {
            position = null;
        }
        else {
            position = range.classify(number);
        }
        switch((position == null ? -1 : position.ordinal())) {
            case 0: {
                iconField.set(null);
                colorField.set(R.color.colorSecondary);
                return;
            }
            // Ordinal 1 shows the up arrow in pink and ordinal 2 shows the down arrow in pink.
            // Ordinal 0 and anything else keep the neutral look.
            case 1: {
                iconField.set(R.drawable.ic_up_dynamics);
                colorField.set(R.color.pink);
                return;
            }
            case 2: {
                iconField.set(R.drawable.ic_down_dynamics);
                colorField.set(R.color.pink);
                return;
            }
            default: {
                // Clears the icon and restores the neutral color.
                iconField.set(null);
                colorField.set(R.color.colorSecondary);
            }
        }
    }
}
