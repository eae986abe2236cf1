package app.dispatch;

import com.yandex.metrica.a_2;

import s0.b_2;

import x0.f_2;

public final class IndicationModifier implements b_2 {

    public final IndicationInstance indicationInstance;

    public IndicationModifier(IndicationInstance indicationInstance) {
        a_2.r(indicationInstance, "indicationInstance");
        this.indicationInstance = indicationInstance;
    }

    @Override
    public final void d(f_2 drawScope) {
        a_2.r(drawScope, "<this>");
        // Drawing is delegated entirely to the instance fixed at construction.
        indicationInstance.drawIndication(drawScope);
    }
}
