/*
 * Unchecked exception for a header name that has a forbidden character at index c. The message is
 * built from the name, that character and the character's code masked to its low eight bits; for
 * example, char 0x10A reports code 10.
 */
package http2;

import com.yandex.metrica.a_2;

import app.di.modules.ArgsParser;

public final class IllegalHeaderNameException extends IllegalArgumentException {
   public IllegalHeaderNameException(String headerName, int c) {
      super(ArgsParser.build(
            new StringBuilder("Header name '")
                  .append(headerName)
                  .append("' contains illegal character '")
                  .append(headerName.charAt(c))
                  .append("' (code "),
            headerName.charAt(c) & 255,
            ')'));
      a_2.r(headerName, "headerName");
   }
}
