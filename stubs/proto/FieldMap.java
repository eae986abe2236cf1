// Stand-in for protobuf's small sorted field map: extension values in ascending field number.
package proto;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import iter.EntryIterable;

public final class FieldMap extends TreeMap<FieldDescriptor, Object> {
    @Override
    public Set<Map.Entry<FieldDescriptor, Object>> entrySet() {
        return new EntryIterable(super.entrySet());
    }
}
