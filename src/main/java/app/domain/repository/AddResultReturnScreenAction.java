/*
 * Route built from a ResultReturnScreen; the constructor hands the argument to r with its
 * parameter name and keeps no field.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

import results.ResultReturnScreen;

public final class AddResultReturnScreenAction extends Route {
    public AddResultReturnScreenAction(@NotNull ResultReturnScreen addResultReturnScreen) {
        super();
        com.yandex.metrica.a_2.r(addResultReturnScreen, "addResultReturnScreen");
    }
}
