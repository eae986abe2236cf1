/*
 * A draw modifier that hands every draw pass to one fixed IndicationInstance. Because it passes a
 * ContentDrawScope, the cast to ContentDrawScope in InteractionIndicationInstance succeeds.
 */
package app.dispatch;

import com.yandex.metrica.a_2;

import androidx.compose.ui.draw.DrawModifier;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndicationModifier implements DrawModifier {

    public final IndicationInstance indicationInstance;

    public IndicationModifier(IndicationInstance indicationInstance) {
        a_2.r(indicationInstance, "indicationInstance");
        this.indicationInstance = indicationInstance;
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        a_2.r(drawScope, "<this>");
        indicationInstance.drawIndication(drawScope);
    }
}
