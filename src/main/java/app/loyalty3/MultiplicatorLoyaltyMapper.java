/*
 * Builds the multiplicator loyalty panel from a details input. It returns null when the loyalty
 * has no multiplicator program. Otherwise it combines a toolbar title, the patient summary from
 * PatientMapper and the bonus rows from BranoNexDetailsMapper. It adds the info type, the three
 * cards from MultiplicatorGenerator, an optional cashback hint, and a deadline made of the
 * program's valid date and the loyalty's default charge.
 */
package app.loyalty3;

import android.content.res.Resources;

import app.loyalty4.InputModelBase;
import app.loyalty4.LoyaltyDeadlineUiModel;
import app.loyalty4.LoyaltyDetailsInputModel;
import app.loyalty4.LoyaltyMultiplicatorPanel;
import app.loyalty4.LoyaltyPanelType;
import app.loyalty4.LoyaltyPatientUiModel;

import app.model3.Loyalty;
import app.model3.MultiplicatorBranoNex;

import app.ui2.DateUtils2;

import basket.MoneyFormatter;

import kotlin.collections.builders.ListBuilder;

import collections.CollectionUtilsKt;

import com.invitro.app.R;
import com.sollera.invitro3.shared.data.api.models.Patient;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiplicatorLoyaltyMapper implements LoyaltyMapper {

    @NotNull
    public final BranoNexDetailsMapper branoNexDetailsMapper;

    @NotNull
    public final MultiplicatorGenerator multiplicatorGenerator;

    @NotNull
    public final PatientMapper patientMapper;

    @NotNull
    public final Resources resources;

    public MultiplicatorLoyaltyMapper(@NotNull PatientMapper patientMapper, @NotNull BranoNexDetailsMapper branoNexDetailsMapper, @NotNull Resources resources, @NotNull MultiplicatorGenerator multiplicatorGenerator) {
        com.yandex.metrica.a_2.r(patientMapper, "patientMapper");
        com.yandex.metrica.a_2.r(branoNexDetailsMapper, "branoNexDetailsMapper");
        com.yandex.metrica.a_2.r(resources, "resources");
        com.yandex.metrica.a_2.r(multiplicatorGenerator, "multiplicatorGenerator");
        this.patientMapper = patientMapper;
        this.branoNexDetailsMapper = branoNexDetailsMapper;
        this.resources = resources;
        this.multiplicatorGenerator = multiplicatorGenerator;
    }

    @Override // app.loyalty3.LoyaltyMapper
    @Nullable
    public InputModelBase map(@NotNull LoyaltyDetailsInputModel model) {
        com.yandex.metrica.a_2.r(model, "model");
        Loyalty loyalty = model.getLoyalty();
        MultiplicatorBranoNex multiplicatorBranoNex = loyalty.multiplicatorBranoNex;
        // A null result means this mapper does not apply to the loyalty, so callers must check for
        // it before using the panel.
        if (multiplicatorBranoNex == null) {
            return null;
        }
        String toolbarTitle = this.resources.getString(R.string.loyalty_multiplicator_toolbar_title);
        com.yandex.metrica.a_2.o(toolbarTitle, "resources.getString(R.st…tiplicator_toolbar_title)");
        PatientMapper patientMapper = this.patientMapper;
        Patient patient = model.getPatient();
        // getClass only dereferences the field; mapPatient is static and does not use the
        // instance.
        patientMapper.getClass();
        LoyaltyPatientUiModel patientUiModel = PatientMapper.mapPatient(patient);
        ListBuilder branoNexDetails = this.branoNexDetailsMapper.mapBranoNexDetails(loyalty);
        LoyaltyPanelType infoType = model.resolveInfoType();
        MultiplicatorGenerator multiplicatorGenerator = this.multiplicatorGenerator;
        // The cards are ordered max, increased, base, which is the reverse of their declaration
        // order in the generator.
        List multiplicators = CollectionUtilsKt.listOf(multiplicatorGenerator.maxMultiplicator, multiplicatorGenerator.increasedMultiplicator, multiplicatorGenerator.baseMultiplicator);
        // Hint rules: at the max level the fixed max-level text wins even if a next-level amount
        // exists. Otherwise a non-null nextLevelCashBack is converted to double, formatted and
        // inserted into the next-level text. With neither, the hint is null.
        String cashbackHint = multiplicatorBranoNex.isMaxLevelCashBack ? this.resources.getString(R.string.loyalty_multiplicator_max_level_cashback) : multiplicatorBranoNex.nextLevelCashBack == null ? null : this.resources.getString(R.string.loyalty_multiplicator_next_level_cashback, MoneyFormatter.formatDecimal(multiplicatorBranoNex.nextLevelCashBack.doubleValue()));
        // The multiplicator program's valid date is converted to a java Date and formatted with
        // DateUtils2's full-month pattern. The deadline's charge, however, is taken from the
        // loyalty's defaultCharge.
        String validDate = DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(multiplicatorBranoNex.validDate));
        com.yandex.metrica.a_2.o(validDate, "dateFormatStringMonth.fo…m.validDate.toJavaDate())");
        return new LoyaltyMultiplicatorPanel(toolbarTitle, patientUiModel, branoNexDetails, infoType, multiplicators, cashbackHint, new LoyaltyDeadlineUiModel(validDate, loyalty.defaultCharge));
    }
}
