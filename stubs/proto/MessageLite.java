// Stand-in for protobuf's MessageLite: writes itself and knows its encoded size.
package proto;

public interface MessageLite {
    void writeTo(CodedOutputStream output);

    int getSerializedSize();
}
