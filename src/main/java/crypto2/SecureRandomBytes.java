/*
 * Returns a new byte array of the requested size, filled by the SecureRandom obtained from
 * secureRandomHolder. A size of zero gives an empty array.
 */
package crypto2;

import androidx.compose.ui.platform.PerThreadValue;

import java.security.SecureRandom;

public abstract  class SecureRandomBytes {

    public static final PerThreadValue secureRandomHolder = new PerThreadValue(11);

    public static byte[] randomBytes(int size) {
        final byte[] data = new byte[size];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(data);
        return data;
    }
}
