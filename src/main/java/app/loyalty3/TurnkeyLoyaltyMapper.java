/*
 * Builds the deadline panel for a loyalty that has a bonus program. It returns null when branoNex
 * is absent. Otherwise it picks the turnkey or individual toolbar title from the program type. It
 * then combines the patient summary, the bonus rows, the info type, an optional warning about the
 * change delay, and a deadline made of the program's valid date and the loyalty's default charge.
 */
package app.loyalty3;

import android.content.res.Resources;

import app.loyalty4.InputModelBase;
import app.loyalty4.LoyaltyDeadlinePanel;
import app.loyalty4.LoyaltyDeadlineUiModel;
import app.loyalty4.LoyaltyDetailsInputModel;
import app.loyalty4.LoyaltyPanelType;
import app.loyalty4.LoyaltyPatientUiModel;

import app.model3.BranoNex;
import app.model3.Loyalty;

import app.ui2.DateUtils2;

import basket.MoneyFormatter;

import kotlin.collections.builders.ListBuilder;

import com.invitro.app.R;
import com.sollera.invitro3.shared.data.api.models.Patient;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TurnkeyLoyaltyMapper implements LoyaltyMapper {
    @NotNull
    public final BranoNexDetailsMapper branoNexDetailsMapper;

    @NotNull
    public final PatientMapper patientMapper;

    @NotNull
    public final Resources resources;

    public TurnkeyLoyaltyMapper(@NotNull PatientMapper patientMapper, @NotNull BranoNexDetailsMapper branoNexDetailsMapper, @NotNull Resources resources) {
        com.yandex.metrica.a_2.r(patientMapper, "patientMapper");
        com.yandex.metrica.a_2.r(branoNexDetailsMapper, "branoNexDetailsMapper");
        com.yandex.metrica.a_2.r(resources, "resources");
        this.patientMapper = patientMapper;
        this.branoNexDetailsMapper = branoNexDetailsMapper;
        this.resources = resources;
    }

    @Override // app.loyalty3.LoyaltyMapper
    @Nullable
    public InputModelBase map(@NotNull LoyaltyDetailsInputModel model) {
        int toolbarTitleRes;
        com.yandex.metrica.a_2.r(model, "model");
        Loyalty loyalty = model.getLoyalty();
        BranoNex branoNex = loyalty.branoNex;
        if (branoNex == null) {
            // A null result means this mapper does not apply, which matches the multiplicator
            // mapper's handling of its own program.
            return null;
        }
        // Ordinal 0 selects the turnkey title and 1 the individual title; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = branoNex.type.ordinal();
        if (ordinal == 0) {
            toolbarTitleRes = R.string.loyalty_bonus_program_turnkey_toolbar_title;
        } else if (ordinal == 1) {
            toolbarTitleRes = R.string.loyalty_bonus_program_individual_toolbar_title;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String toolbarTitle = this.resources.getString(toolbarTitleRes);
        com.yandex.metrica.a_2.o(toolbarTitle, "resources.getString(toolbarTitleRes)");
        PatientMapper patientMapper = this.patientMapper;
        Patient patient = model.getPatient();
        patientMapper.getClass();
        LoyaltyPatientUiModel patientUiModel = PatientMapper.mapPatient(patient);
        ListBuilder branoNexDetails = this.branoNexDetailsMapper.mapBranoNexDetails(loyalty);
        LoyaltyPanelType infoType = model.resolveInfoType();
        Integer changeDelay = loyalty.defaultChangeDelay;
        // The warning exists only when defaultChangeDelay is set. The day count both selects the
        // plural form and fills it, so a delay of 5 picks the plural form for 5, inserts 5 into
        // that phrase, and places the phrase in the warning subtitle.
        String warningSubtitle = changeDelay == null ? null : this.resources.getString(R.string.loyalty_warning_subtitle, this.resources.getQuantityString(R.plurals.loyalty_warning_days, MoneyFormatter.toIntOrZero(changeDelay), Integer.valueOf(MoneyFormatter.toIntOrZero(changeDelay))));
        // The date comes from branoNex.validDate, whereas the multiplicator mapper reads it from
        // the multiplicator program.
        String validDate = DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(branoNex.validDate));
        com.yandex.metrica.a_2.o(validDate, "dateFormatStringMonth.fo…m.validDate.toJavaDate())");
        return new LoyaltyDeadlinePanel(toolbarTitle, patientUiModel, branoNexDetails, infoType, warningSubtitle, new LoyaltyDeadlineUiModel(validDate, loyalty.defaultCharge));
    }
}
