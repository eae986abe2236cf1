// Stand-in for protobuf's WireFormat.JavaType: the Java kind of a field's values.
package proto;

public enum JavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
