/*
 * A final SealedBase subtype whose constructor requires a non-null City.
 */
package app.base;

import app.dynamics3.City;

import org.jetbrains.annotations.NotNull;

public final class CityState extends SealedBase {

    public CityState(@NotNull City city) {
        super();
    }
}
