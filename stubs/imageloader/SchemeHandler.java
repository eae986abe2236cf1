// Stands in for the markdown image plugin's loader of one URI scheme.
package imageloader;

public interface SchemeHandler {
    ImageSource handle(String destination);
}
