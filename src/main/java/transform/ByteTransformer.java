/*
 * Single-method contract mapping a position and a byte array to a byte array.
 */
package transform;

public interface ByteTransformer {
  byte[] transform(int pos, byte[] bytes);
}
