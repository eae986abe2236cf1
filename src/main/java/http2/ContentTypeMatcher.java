/*
 * Predicate that an implementation uses to decide whether it accepts a given MimeType.
 */
package http2;

public interface ContentTypeMatcher {
   boolean matches(MimeType contentType);
}
