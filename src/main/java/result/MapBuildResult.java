package result;

import app.inject.MapProvider;

import builders.MapBuilder;

/** The map of providers a map builder collected, handed out as is (the providers are not called). */
public final class MapBuildResult extends MapProvider {
    public MapBuildResult(MapBuilder builder) {
        super(builder.map);
    }

    @Override
    public Object get() {
        return this.providers;
    }
}
