/*
 * As a connectivity monitor, register records whether a network is active and then registers a
 * default network callback, and unregister removes that callback. As a cache editor, getFile hands
 * out the entry's first file only to the entry's current editor, and abort ends the edit. As an
 * extension writer, writeUntil streams the message's extensions in iterator order up to a field
 * number, resuming where the last call stopped. Each role casts the shared fields to its own
 * types, so a method from another role fails with ClassCastException.
 */
package sqlite;

import android.net.ConnectivityManager;
import android.util.Log;

import callbacks.NetworkCallbackAdapter;

import connectivity.ConnectivityMonitor;
import connectivity.ConnectivityMonitorFactory;

import filecache.CacheEntry;
import filecache.FileCache;

import iter.EntryIterable;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import proto.CodedOutputStream;
import proto.ExtendableMessage;
import proto.FieldDescriptor;
import proto.FieldMap;
import proto.FieldSet;
import proto.FieldType;
import proto.JavaType;
import proto.LazyEntryIterator;
import proto.MessageLite;

import suppliers.ContextProvider;

// One class serves as connectivity monitor, cache entry editor or extension writer,
// depending on the constructor used; the fields hold the state of that role.
public final class DefaultConnectivityMonitor implements ConnectivityMonitor {
    /**
     * Holds the network callback adapter, the FileCache or the extendable message, depending on
     * the role.
     */
    public Object handle;
    /**
     * Holds the listener, the cache entry or the extension iterator, depending on the role.
     */
    public final Object target;
    /**
     * Holds the ConnectivityManager supplier, the per-value written flags, or the next extension
     * entry still to write.
     */
    public Object state;
    /**
     * Holds whether a network was active, or whether the message-set wire format is used.
     */
    public boolean flag;

    public DefaultConnectivityMonitor(ContextProvider contextProvider, ConnectivityMonitorFactory listener) {
        this.handle = new NetworkCallbackAdapter(this, 2);
        this.state = contextProvider;
        this.target = listener;
    }

    @Override
    public final boolean register() {
        // The active-network check runs before registration, so flag holds the state at the moment
        // monitoring began.
        this.flag = ((ConnectivityManager) ((GlideSupplier) this.state).get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) ((GlideSupplier) this.state).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) this.handle);
            return true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    @Override
    public final void unregister() {
        ((ConnectivityManager) ((GlideSupplier) this.state).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.handle);
    }

    public final void abort() throws IOException {
        // Ends this edit through FileCache.completeEdit, passing false as the completion flag.
        FileCache.completeEdit((FileCache) this.handle, this, false);
    }

    public final File getFile() {
        // Locking the cache keeps the editor check, the flag write and the file lookup consistent
        // with other edits.
        synchronized ((FileCache) this.handle) {
            Object entry = this.target;
            // Only the entry's current editor may get a file. A superseded editor gets
            // IllegalStateException.
            if (((CacheEntry) entry).currentEditor != this) {
                throw new IllegalStateException();
            }
            // For an entry that is not yet readable, records that value 0 has been handed out for
            // writing.
            if (!((CacheEntry) entry).readable) {
                ((boolean[]) this.state)[0] = true;
            }
            File file = ((CacheEntry) entry).files[0];
            ((FileCache) this.handle).directory.mkdirs();
            return file;
        }
    }

    // Writes all pending extensions whose field number is below the given one
    public final void writeUntil(int end, CodedOutputStream output) {
        // state always holds the next unwritten entry. With entries numbered 5, 10 and 20,
        // writeUntil(12) writes 5 and 10 and stops at 20, which a later call picks up.
        while (true) {
            Map.Entry next = (Map.Entry) this.state;
            if (next == null || ((FieldDescriptor) next.getKey()).number >= end) {
                return;
            }
            FieldDescriptor key = (FieldDescriptor) ((Map.Entry) this.state).getKey();
            boolean messageSetWireFormat = this.flag;
            int size = 0;
            // In message-set format a singular message extension is written as a group: a
            // start-group tag for field 1, the type id as varint field 2, the message as field 3,
            // then an end-group tag.
            if (messageSetWireFormat && key.type.javaType == JavaType.MESSAGE && !key.isRepeated) {
                MessageLite value = (MessageLite) ((Map.Entry) this.state).getValue();
                output.writeTag(1, 3);
                output.writeTag(2, 0);
                output.writeRawVarint32(key.number);
                output.writeMessage(3, value);
                output.writeTag(1, 4);
            } else {
                Object value = ((Map.Entry) this.state).getValue();
                FieldSet defaultSet = FieldSet.DEFAULT_INSTANCE;
                FieldType type = key.type;
                boolean repeated = key.isRepeated;
                int number = key.number;
                if (repeated) {
                    List list = (List) value;
                    // A packed list uses one length-delimited tag. The payload size is summed over
                    // all elements first, because it has to precede them; the elements are then
                    // written without tags.
                    if (key.isPacked) {
                        output.writeTag(number, 2);
                        for (Object element : list) {
                            size += FieldSet.computeElementSizeNoTag(type, element);
                        }
                        output.writeRawVarint32(size);
                        for (Object element : list) {
                            FieldSet.writeElementNoTag(output, type, element);
                        }
                    } else {
                        // An unpacked list writes every element with its own tag and field number.
                        for (Object element : list) {
                            FieldSet.writeElement(output, type, number, element);
                        }
                    }
                } else {
                    FieldSet.writeElement(output, type, number, value);
                }
            }
            // Advancing here, and setting null at the end, is what lets the loop and later calls
            // stop.
            Iterator iterator = (Iterator) this.target;
            if (iterator.hasNext()) {
                this.state = (Map.Entry) iterator.next();
                continue;
            }
            this.state = null;
        }
    }

    public DefaultConnectivityMonitor(ExtendableMessage message) {
        this.handle = message;
        FieldSet extensions = message.extensions;
        boolean hasLazyField = extensions.hasLazyField;
        FieldMap fields = extensions.fields;
        // Lazy extension fields are iterated through LazyEntryIterator; otherwise the field map's
        // own iterator is used.
        this.target = hasLazyField ? new LazyEntryIterator(((EntryIterable) fields.entrySet()).iterator()) : ((EntryIterable) fields.entrySet()).iterator();
        // Primes state with the first entry so writeUntil can compare field numbers. Empty
        // extensions leave state null, and writeUntil then writes nothing.
        if (((Iterator) this.target).hasNext()) {
            this.state = (Map.Entry) ((Iterator) this.target).next();
        }
        this.flag = false;
    }

    public DefaultConnectivityMonitor(FileCache cache, CacheEntry entry) {
        this.handle = cache;
        this.target = entry;
        // An entry that is not yet readable gets one written flag per cache value. A readable
        // entry needs none, so state stays null.
        this.state = entry.readable ? null : new boolean[cache.valueCount];
    }
}
