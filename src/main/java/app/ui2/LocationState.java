/*
 * CabinetBase state that carries one Android Location, held in a final field and exposed directly.
 */
package app.ui2;

import android.location.Location;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

public final class LocationState extends CabinetBase {

    @NonNull public final Location location;

    public LocationState(@NonNull final Location location) {
        super();

        a_2.r(location, "location");

        this.location = location;
    }
}
