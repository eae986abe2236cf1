package belrerel;

/**
 * Bad response whose message names the request and the response.
 */
public final class ServerErrorException extends BadResponseException {
    public final String message;

    /**
     * The message has the form: Server error(A B: C. Text: "...". A and B come from the call
     * behind the response, and C comes from response.getStatus().
     */
    public ServerErrorException(io.ktor.client.statement.HttpResponse response, String str) {
        super(response, str);
        com.yandex.metrica.a_2.r(response, "response");
        com.yandex.metrica.a_2.r(str, "cachedResponseText");
        StringBuilder sb = new StringBuilder("Server error(");
        sb.append(response.getCall().getRequest().getMethod().getValue());
        sb.append(" ");
        sb.append(response.getCall().getRequest().getUrl());
        sb.append(": ");
        sb.append(response.getStatus());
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

    public ServerErrorException(io.ktor.client.statement.HttpResponse response) {
        this(response, "<no response text provided>");
        com.yandex.metrica.a_2.r(response, "response");
    }
}
