// Stands in for a shrinker-merged library class: Dagger's map builder (entries in a) and the render props handed to span factories.
package com.bumptech.glide;

public final class MapBuilder {
    public final java.util.Map a = new java.util.LinkedHashMap();
}
