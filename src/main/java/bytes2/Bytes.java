package bytes2;

import com.bumptech.glide.e_2;

import java.util.Arrays;

/** Wrapper for a byte array with value semantics. */
public final class Bytes {
    public final byte[] data;
    /**
     * Copies the first len bytes, so later changes to the source array do not show here. len must
     * be between 0 and data.length, or the copy throws.
     */
    public Bytes(byte[] data, int len) {
        this.data = new byte[len];
        System.arraycopy(data, 0, this.data, 0, len);
    }
    /** Creates bytes wrapper from given array with copying it to inner storage. Non null data expected.*/
    public static Bytes of(byte[] data) {
        if (data == null) throw new NullPointerException("data must be non-null");
        return new Bytes(data, data.length);
    }
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Bytes)) return false;
        // Equality compares array contents, not identity.
        return Arrays.equals(((Bytes) o).data, data);
    }
    @Override
    public final int hashCode() {
        // Content-based, so contents must not change while the instance is used as a key.
        return Arrays.hashCode(data);
    }
    @Override
    public final String toString() {
        return "Bytes" + "(" + e_2.X(data) + ")";
    }
}
