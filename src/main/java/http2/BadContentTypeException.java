/*
 * Checked exception whose message is "Bad Content-Type format: " followed by the rejected value.
 */
package http2;

import com.yandex.metrica.a_2;

public final class BadContentTypeException extends Exception {
   public BadContentTypeException(String value) {
      super("Bad Content-Type format: " + value);
      a_2.r(value, "value");
   }
}
