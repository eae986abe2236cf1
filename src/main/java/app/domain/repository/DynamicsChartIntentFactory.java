/*
 * ContextAction that turns a Context into an explicit Intent for the landscape dynamics chart
 * activity. perform casts its input to Context, so any other input type fails with
 * ClassCastException.
 */
package app.domain.repository;

import android.content.Context;
import android.content.Intent;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartLandscapeActivity;

import navigation.ContextAction;

public final class DynamicsChartIntentFactory implements ContextAction {

    public DynamicsChartIntentFactory() {
    }

    @Override
    public final Object perform(Object input) {
        Context context = (Context) input;
        com.yandex.metrica.a_2.r(context, "it");
        return new Intent(context, DynamicsDetailsChartLandscapeActivity.class);
    }
}
