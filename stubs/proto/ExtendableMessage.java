// Stand-in for protobuf's extendable message: a message with its set of extensions.
package proto;

public abstract class ExtendableMessage implements MessageLite {
    public final FieldSet extensions = new FieldSet();
}
