/*
 * Text MIME type constants built in the static initializer, each with an empty parameter list.
 * Only PLAIN is kept in a field; the other text types are constructed but not stored.
 */
package http2;

import java.util.Collections;

public abstract class ContentType {
   public static final MimeType PLAIN;

   static {
      new MimeType("text", "*", Collections.emptyList());
      PLAIN = new MimeType("text", "plain", Collections.emptyList());
      new MimeType("text", "css", Collections.emptyList());
      new MimeType("text", "csv", Collections.emptyList());
      new MimeType("text", "html", Collections.emptyList());
      new MimeType("text", "javascript", Collections.emptyList());
      new MimeType("text", "vcard", Collections.emptyList());
      new MimeType("text", "xml", Collections.emptyList());
      new MimeType("text", "event-stream", Collections.emptyList());
   }
}
