/*
 * Holds one shared ktor AttributeKey, named BodyTypeAttributeKey, for call attributes.
 */
package http;

import io.ktor.util.AttributeKey;

public abstract class BodyTypeAttributes {
    public static final AttributeKey bodyTypeKey = new AttributeKey("BodyTypeAttributeKey");
}
