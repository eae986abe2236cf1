/*
 * When the class initializes, ServiceLoader finds the JsonSerializerFactory implementations
 * visible to that interface's class loader, and SERVICES keeps them as a list.
 */
package app.flow;

import java.util.List;
import java.util.ServiceLoader;

import app.serialization.JsonSerializerFactory;
import collections.CollectionUtilsKt;
import com.yandex.metrica.a_2;

public abstract class ServiceRegistry {
    public static final List SERVICES;

    static {
        ServiceLoader<JsonSerializerFactory> load = ServiceLoader.load(JsonSerializerFactory.class,
                JsonSerializerFactory.class.getClassLoader());
        a_2.o(load, "load(it, it.classLoader)");
        // Iterating the loader creates the providers here, so a broken provider entry makes this
        // class fail to initialize.
        SERVICES = CollectionUtilsKt.toList(load);
    }
}
