package app.dispatch;

import x0.f_2;

public interface IndicationInstance {

    /**
     * InteractionIndicationInstance casts drawScope to o0_2, so other scope types throw.
     */
    void drawIndication(f_2 drawScope);
}
