// Stand-in for protobuf's lazy-field entry iterator; without lazy fields it hands entries on unchanged.
package proto;

import java.util.Iterator;

public final class LazyEntryIterator implements Iterator {
    private final Iterator entries;

    public LazyEntryIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
