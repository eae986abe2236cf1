package belrerel;

/**
 * Upload and download progress listeners use separate, distinctly named keys.
 */
public abstract class ProgressAttributeKeys {
    public static final oy.a_2 uploadProgressKey = new oy.a_2("UploadProgressListenerAttributeKey");
    public static final oy.a_2 downloadProgressKey = new oy.a_2("DownloadProgressListenerAttributeKey");
}
