/*
 * Builds one Cicerone container per NavTab on demand and caches it in an EnumMap, so each tab
 * keeps its own AppRouter for as long as this holder lives.
 */
package app.domain.repository;

import com.yandex.metrica.a_2;
import com.github.terrakok.cicerone.Cicerone;

import java.util.EnumMap;

public final class RouterHolder {

    public final EnumMap containers = new EnumMap(NavTab.class);

    public final Cicerone<AppRouter> getContainer(NavTab tab)
    {
        a_2.r(tab, "ciceroneContainerTag");

        EnumMap containers = this.containers;
        Cicerone<AppRouter> container = (Cicerone<AppRouter>) containers.get(tab);
        // The first request for a tab creates a new AppRouter, wraps it with Cicerone.create and
        // stores it; later requests return the cached container.
        if (container == null) {

            AppRouter router = new AppRouter();

            container = Cicerone.create(router);
            containers.put(tab, container);
        }

        return container;
    }

    public final AppRouter getRouter(NavTab type)
    {
        a_2.r(type, "tag");
        // Goes through getContainer, so asking for a router also creates that tab's container on
        // first use.
        return this.getContainer(type).getRouter();
    }
}
