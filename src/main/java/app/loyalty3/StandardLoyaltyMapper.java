/*
 * Builds the toggled panel for a standard loyalty. It first works out whether the program may be
 * changed now and whether bonus details exist. It then combines the toolbar title, patient
 * summary, bonus rows, info type and those two flags. Unlike the multiplicator and turnkey
 * mappers, it never returns null.
 */
package app.loyalty3;

import android.content.res.Resources;

import app.loyalty4.InputModelBase;
import app.loyalty4.LoyaltyDetailsInputModel;
import app.loyalty4.LoyaltyPatientUiModel;
import app.loyalty4.LoyaltyToggledPanel;

import app.model3.Loyalty;
import app.model3.LoyaltyType;

import com.invitro.app.R;
import com.sollera.invitro3.shared.data.api.models.Patient;

import org.jetbrains.annotations.NotNull;

public final class StandardLoyaltyMapper implements LoyaltyMapper {
    @NotNull
    public final BranoNexDetailsMapper branoNexDetailsMapper;

    @NotNull
    public final PatientMapper patientMapper;

    @NotNull
    public final Resources resources;

    public StandardLoyaltyMapper(@NotNull PatientMapper patientMapper, @NotNull BranoNexDetailsMapper branoNexDetailsMapper, @NotNull Resources resources) {
        com.yandex.metrica.a_2.r(patientMapper, "patientMapper");
        com.yandex.metrica.a_2.r(branoNexDetailsMapper, "branoNexDetailsMapper");
        com.yandex.metrica.a_2.r(resources, "resources");
        this.patientMapper = patientMapper;
        this.branoNexDetailsMapper = branoNexDetailsMapper;
        this.resources = resources;
    }

    @Override // app.loyalty3.LoyaltyMapper
    @NotNull
    public InputModelBase map(@NotNull LoyaltyDetailsInputModel model) {
        com.yandex.metrica.a_2.r(model, "model");
        Loyalty loyalty = model.getLoyalty();
        boolean isEmployee = loyalty.type == LoyaltyType.EMPLOYEE;
        // Employees are never counted as inactive, even when isActive is false.
        boolean isInactive = !loyalty.isActive && !isEmployee;
        // Expanding the terms shows that this equals isActive for a non-employee and false for any
        // employee.
        boolean isActiveClient = !isInactive && !isEmployee;
        // Bonus details count only for the STANDARD type; either a plain or a multiplicator
        // program is enough.
        boolean hasBranoNex = (loyalty.branoNex != null || loyalty.multiplicatorBranoNex != null) && loyalty.type == LoyaltyType.STANDARD;
        // The first clause adds nothing beyond isActiveClient, so in effect the flag means an
        // active non-employee with daysBeforeChange at 0; a value of 3, for example, makes it
        // false.
        boolean canChange = !isInactive && loyalty.daysBeforeChange == 0 && isActiveClient;
        String toolbarTitle = this.resources.getString(R.string.loyalty_bonus_program_standard_toolbar_title);
        com.yandex.metrica.a_2.o(toolbarTitle, "resources.getString(R.st…m_standard_toolbar_title)");
        PatientMapper patientMapper = this.patientMapper;
        Patient patient = model.getPatient();
        patientMapper.getClass();
        LoyaltyPatientUiModel patientUiModel = PatientMapper.mapPatient(patient);
        BranoNexDetailsMapper branoNexDetailsMapper = this.branoNexDetailsMapper;
        // The final flag needs both canChange and hasBranoNex, so a loyalty that may change but
        // lacks standard-type bonus details passes true and then false.
        return new LoyaltyToggledPanel(toolbarTitle, patientUiModel, branoNexDetailsMapper.mapBranoNexDetails(loyalty), model.resolveInfoType(), canChange, canChange && hasBranoNex);
    }
}
