// Stand-in for Glide's disk-cache entry: its value files, whether it was ever published, and its open editor.
package filecache;

import java.io.File;

public final class CacheEntry {
    public final File[] files;
    public boolean readable;
    public Object currentEditor;

    public CacheEntry(File[] files) {
        this.files = files;
    }
}
