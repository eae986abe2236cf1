// Stand-in for protobuf's extension descriptor: field number, type, repeated and packed.
package proto;

/**
 * Unlike protobuf's ExtensionDescriptor, this stub keeps no enum type map, so it cannot look up
 * enum values.
 */
public final class FieldDescriptor implements Comparable<FieldDescriptor> {
    public final int number;
    public final FieldType type;
    public final boolean isRepeated;
    public final boolean isPacked;

    public FieldDescriptor(int number, FieldType type, boolean isRepeated, boolean isPacked) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.isPacked = isPacked;
    }

    @Override
    public int compareTo(FieldDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
