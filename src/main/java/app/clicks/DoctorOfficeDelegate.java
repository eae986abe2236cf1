/*
 * Registers the office row type with the adapter base class by passing the DoctorOfficeViewItem
 * class, a SwitchLambda holding the location callback, and the office content layout.
 */
package app.clicks;

import app.adapter.ItemTypeFactory;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import lambdas.SwitchLambda;

import org.jetbrains.annotations.NotNull;

public final class DoctorOfficeDelegate extends ItemTypeFactory {
    @NotNull
    public final Function1 onLocationClick;

    public DoctorOfficeDelegate(@NotNull Function1 onLocationClick) {
        super(DoctorOfficeViewItem.class, new SwitchLambda(5, onLocationClick), R.layout.item_doctor_office_content);
        com.yandex.metrica.a_2.r(onLocationClick, "onLocationClick");
        this.onLocationClick = onLocationClick;
    }
}
