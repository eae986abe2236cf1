package belrerel;

/**
 * Request body backed by one byte array, with its length fixed at construction.
 */
public final class ByteArrayBody extends jy.b_2 {
    public final Object body;
    public final hy.g_2 contentType;
    public final long contentLength;

    public ByteArrayBody(hy.g_2 mimeType, Object obj) {
        super();
        this.body = obj;
        // A null content type falls back to the default hy.d_2.b.
        if (mimeType == null) {
            hy.g_2 mimeType2 = hy.d_2.a;
            mimeType = hy.d_2.b;
        }
        this.contentType = mimeType;
        // obj must be a byte[]. Any other type throws ClassCastException, and null throws
        // NullPointerException.
        byte[] bArr = (byte[]) obj;
        this.contentLength = bArr.length;
    }

    @Override // jy.b_2
    public final Long a() {
        return Long.valueOf(this.contentLength);
    }

    @Override // jy.b_2
    public final hy.g_2 b() {
        return this.contentType;
    }

    @Override // jy.b_2
    public final byte[] e() {
        // Returns the same array that was stored, not a copy.
        return (byte[]) this.body;
    }
}
