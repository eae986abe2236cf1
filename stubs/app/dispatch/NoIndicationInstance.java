// Stands in for the instance of Compose foundation's NoIndication (shrinker-merged into n00.SavingState as t): draws the content and nothing over it.
package app.dispatch;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class NoIndicationInstance implements IndicationInstance {
    public static final NoIndicationInstance t = new NoIndicationInstance();

    private NoIndicationInstance() {
    }

    @Override
    public void drawIndication(DrawScope drawScope) {
        ((ContentDrawScope) drawScope).drawContent();
    }
}
