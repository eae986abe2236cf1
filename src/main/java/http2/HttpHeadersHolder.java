/*
 * Interface that extends Headers2 without adding any members of its own.
 */
package http2;

public interface HttpHeadersHolder extends Headers2 {
}
