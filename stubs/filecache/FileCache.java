// Stand-in for Glide's disk LRU cache: its directory, values per entry, and ending an edit.
package filecache;

import java.io.File;
import java.io.IOException;

import sqlite.DefaultConnectivityMonitor;

public final class FileCache {
    public final File directory;
    public final int valueCount;

    public FileCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    // A failed edit deletes the files it wrote; a successful one publishes the entry. Either way the editor is released.
    public static void completeEdit(FileCache cache, DefaultConnectivityMonitor editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.target;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success) {
                entry.readable = true;
            } else {
                for (File file : entry.files) {
                    if (file.exists() && !file.delete()) {
                        throw new IOException("failed to delete " + file);
                    }
                }
            }
            entry.currentEditor = null;
        }
    }
}
