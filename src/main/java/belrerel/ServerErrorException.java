package belrerel;

/**
 * Bad response whose message names the request and the response.
 */
public final class ServerErrorException extends BadResponseException {
    public final String message;

    /**
     * The message has the form: Server error(A B: C. Text: "...". A and B come from the call
     * behind the response, and C comes from response.f().
     */
    public ServerErrorException(ey.d_2 response, String str) {
        super(response, str);
        com.yandex.metrica.a_2.r(response, "response");
        com.yandex.metrica.a_2.r(str, "cachedResponseText");
        StringBuilder sb = new StringBuilder("Server error(");
        sb.append(response.b().c().G().a);
        sb.append(" ");
        sb.append(response.b().c().A());
        sb.append(": ");
        sb.append(response.f());
        sb.append(". Text: \"");
        sb.append(str);
        sb.append("\"");
        this.message = sb.toString();
    }

    /**
     * Returns the message built here, not the one passed to the super constructor.
     */
    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    public ServerErrorException(ey.d_2 response) {
        this(response, "<no response text provided>");
        com.yandex.metrica.a_2.r(response, "response");
    }
}
