// Stand-in for protobuf's FieldSet: extension values by descriptor, and the encoding of one element.
package proto;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class FieldSet {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet();
    public final FieldMap fields = new FieldMap();
    public boolean hasLazyField;

    public static void writeElement(CodedOutputStream output, FieldType type, int number, Object value) {
        if (type == FieldType.GROUP) {
            output.writeTag(number, 3);
            writeElementNoTag(output, type, value);
            output.writeTag(number, 4);
            return;
        }
        output.writeTag(number, type.wireType);
        writeElementNoTag(output, type, value);
    }

    public static int computeElementSizeNoTag(FieldType type, Object value) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        writeElementNoTag(new CodedOutputStream(buffer), type, value);
        return buffer.size();
    }

    public static void writeElementNoTag(CodedOutputStream output, FieldType type, Object value) {
        switch (type) {
            case DOUBLE:
                output.writeRawLittleEndian64(Double.doubleToRawLongBits((Double) value));
                return;
            case FLOAT:
                output.writeRawLittleEndian32(Float.floatToRawIntBits((Float) value));
                return;
            case INT64:
            case UINT64:
                output.writeRawVarint64((Long) value);
                return;
            case INT32:
            // Unlike protobuf, which also takes an Internal.EnumLite here and writes its
            // getNumber(), this stub casts to Number, so an enum object throws a
            // ClassCastException.
            case ENUM:
                output.writeRawVarint64(((Number) value).intValue());
                return;
            case FIXED64:
            case SFIXED64:
                output.writeRawLittleEndian64((Long) value);
                return;
            case FIXED32:
            case SFIXED32:
                output.writeRawLittleEndian32((Integer) value);
                return;
            case BOOL:
                output.writeRawByte((Boolean) value ? 1 : 0);
                return;
            // STRING and BYTES take only a String and a byte[] here, but protobuf's FieldSet also
            // accepts a ByteString for either, which these casts reject with a ClassCastException.
            case STRING: {
                byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
                output.writeRawVarint32(bytes.length);
                output.writeRawBytes(bytes);
                return;
            }
            case BYTES: {
                byte[] bytes = (byte[]) value;
                output.writeRawVarint32(bytes.length);
                output.writeRawBytes(bytes);
                return;
            }
            case GROUP:
                ((MessageLite) value).writeTo(output);
                return;
            case MESSAGE:
                output.writeRawVarint32(((MessageLite) value).getSerializedSize());
                ((MessageLite) value).writeTo(output);
                return;
            case UINT32:
                output.writeRawVarint32((Integer) value);
                return;
            case SINT32: {
                int n = (Integer) value;
                output.writeRawVarint32((n << 1) ^ (n >> 31));
                return;
            }
            case SINT64: {
                long n = (Long) value;
                output.writeRawVarint64((n << 1) ^ (n >> 63));
                return;
            }
        }
    }
}
