package http;

import attributes.PluginKeyType;

public abstract class BodyTypeAttributes {
    /**
     * A single key created once at class load, named "BodyTypeAttributeKey".
     */
    public static final PluginKeyType bodyTypeKey = new PluginKeyType("BodyTypeAttributeKey");
}
