package app.domain.repository;

import com.yandex.metrica.a_2;

/**
 * ScreenSpec event carrying the TitledScreen that became current; the constructor parameter data
 * is stored as screen.
 */
public final class ScreenChanged extends ScreenSpec {

    public final TitledScreen screen;

    public ScreenChanged(TitledScreen data) {
        super();

        a_2.r(data, "data");

        this.screen = data;
    }
}
