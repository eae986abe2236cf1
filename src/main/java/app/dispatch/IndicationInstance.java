package app.dispatch;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface IndicationInstance {

    /**
     * InteractionIndicationInstance casts drawScope to ContentDrawScope, so other scope types throw.
     */
    void drawIndication(DrawScope drawScope);
}
