package app.domain.repository;

import com.yandex.metrica.a_2;
import config.ConfigDefaults;
import config.ConfigHolder;

import java.util.EnumMap;

/**
 * Holds one container per NavTab, created lazily on first request and reused afterwards.
 */
public final class RouterHolder {

    public final EnumMap containers = new EnumMap(NavTab.class);

    public final ConfigHolder getContainer(NavTab tab)
    {
        a_2.r(tab, "ciceroneContainerTag");

        EnumMap containers = this.containers;
        ConfigHolder container = (ConfigHolder) containers.get(tab);
        // On first request for a tab, create a fresh AppRouter and cache it. Later calls return
        // the same instance.
        if (container == null) {

            ConfigDefaults defaults = ConfigHolder.DEFAULT;
            AppRouter router = new AppRouter();

            defaults.getClass();

            container = new ConfigHolder(router, null);
            containers.put(tab, container);
        }

        return container;
    }

    public final AppRouter getRouter(NavTab type)
    {
        a_2.r(type, "tag");
        // The cast holds for containers built in getContainer, which always wrap an AppRouter.
        return (AppRouter) this.getContainer(type).router;
    }
}
