/*
 * Holds the EnvironmentConverter it was built with; the constructor passes it to a_2.r first.
 */
package app.executor;

import com.yandex.metrica.a_2;

public final class EnvironmentConfig {
    public final EnvironmentConverter environmentConverter;

    public EnvironmentConfig(EnvironmentConverter environmentConverter) {
        a_2.r(environmentConverter, "environmentConverter");
        this.environmentConverter = environmentConverter;
    }
}
