/*
 * Unchecked exception for a header value with a forbidden character at index c. The message
 * includes the value, that character and its code reduced to the low byte, so char 0x141 is
 * reported as code 65.
 */
package http2;

import com.yandex.metrica.a_2;

import app.di.modules.ArgsParser;

public final class IllegalHeaderValueException extends IllegalArgumentException {
   public IllegalHeaderValueException(String headerValue, int c) {
      super(ArgsParser.build(
            new StringBuilder("Header value '")
                  .append(headerValue)
                  .append("' contains illegal character '")
                  .append(headerValue.charAt(c))
                  .append("' (code "),
            headerValue.charAt(c) & 255,
            ')'));
      a_2.r(headerValue, "headerValue");
   }
}
