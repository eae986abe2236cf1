/*
 * Defines two Ktor attribute keys, one for upload and one for download progress listeners, each
 * created once when the class loads.
 */
package belrerel;

public abstract class ProgressAttributeKeys {
    public static final io.ktor.util.AttributeKey uploadProgressKey = new io.ktor.util.AttributeKey("UploadProgressListenerAttributeKey");
    public static final io.ktor.util.AttributeKey downloadProgressKey = new io.ktor.util.AttributeKey("DownloadProgressListenerAttributeKey");
}
