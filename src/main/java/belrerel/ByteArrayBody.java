/*
 * Sends an in-memory byte array as a Ktor request body, reporting its exact length and a content
 * type that defaults to application/octet-stream when none is given.
 */
package belrerel;

public final class ByteArrayBody extends io.ktor.http.content.OutgoingContent.ByteArrayContent {
    public final Object body;
    public final io.ktor.http.ContentType contentType;
    public final long contentLength;

    public ByteArrayBody(io.ktor.http.ContentType mimeType, Object obj) {
        super();
        this.body = obj;
        if (mimeType == null) {
            io.ktor.http.ContentType.Application mimeType2 = io.ktor.http.ContentType.Application.INSTANCE;
            mimeType = mimeType2.getOctetStream();
        }
        this.contentType = mimeType;
        // The body must be a byte[]; any other object throws ClassCastException here. The length
        // is taken now, for example 256 for a 256-byte array.
        byte[] bArr = (byte[]) obj;
        this.contentLength = bArr.length;
    }

    @Override // jy.b_2
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override // jy.b_2
    public final io.ktor.http.ContentType getContentType() {
        return this.contentType;
    }

    @Override // jy.b_2
    public final byte[] bytes() {
        // Returns the stored array itself, so changes to its contents made before sending are sent
        // too.
        return (byte[]) this.body;
    }
}
