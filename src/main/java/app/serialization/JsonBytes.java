/*
 * Encodes the JSON delimiters [, ] and , once per instance for a given charset, keeping each as a
 * byte array so it need not be encoded again.
 */
package app.serialization;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import io.ktor.utils.io.charsets.CharsetJVMKt;

import textutil.Charsets;
import text.PhoneValidator;

public final class JsonBytes {

    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonBytes(Charset charset) {
        com.yandex.metrica.a_2.r(charset, "charset");
        Charset charset2 = Charsets.UTF_8;

        // Which branch runs rests on a test of the charset against Charsets.UTF_8; one branch uses
        // PhoneValidator.toBytes, the other a fresh CharsetEncoder from the given charset over the
        // range 0 to 1, which is the single character.
        if (com.yandex.metrica.a_2.g(charset, charset2)) {
            this.openBracket = PhoneValidator.toBytes("[");
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            com.yandex.metrica.a_2.o(newEncoder, "charset.newEncoder()");
            this.openBracket = CharsetJVMKt.encodeToByteArray(newEncoder, "[", 0, 1);
        }

        // A new encoder is made for each delimiter because a CharsetEncoder keeps state between
        // uses.
        if (com.yandex.metrica.a_2.g(charset, charset2)) {
            this.closeBracket = PhoneValidator.toBytes("]");
        } else {
            CharsetEncoder newEncoder3 = charset.newEncoder();
            com.yandex.metrica.a_2.o(newEncoder3, "charset.newEncoder()");
            this.closeBracket = CharsetJVMKt.encodeToByteArray(newEncoder3, "]", 0, 1);
        }

        if (com.yandex.metrica.a_2.g(charset, charset2)) {
            this.comma = PhoneValidator.toBytes(",");
        } else {
            CharsetEncoder newEncoder5 = charset.newEncoder();
            com.yandex.metrica.a_2.o(newEncoder5, "charset.newEncoder()");
            this.comma = CharsetJVMKt.encodeToByteArray(newEncoder5, ",", 0, 1);
        }
    }
}
