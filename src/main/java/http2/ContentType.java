package http2;

/**
 * Abstract, so it cannot be instantiated directly; it only holds static MimeType constants.
 */
public abstract class ContentType {
   public static final MimeType PLAIN;

   static {
      new MimeType("text", "*", null, 4, null);
      // PLAIN is text/plain.
      PLAIN = new MimeType("text", "plain", null, 4, null);
      new MimeType("text", "css", null, 4, null);
      new MimeType("text", "csv", null, 4, null);
      new MimeType("text", "html", null, 4, null);
      new MimeType("text", "javascript", null, 4, null);
      new MimeType("text", "vcard", null, 4, null);
      new MimeType("text", "xml", null, 4, null);
      new MimeType("text", "event-stream", null, 4, null);
   }
}
