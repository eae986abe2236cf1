package belrerel;

public class BadResponseException extends IllegalStateException {
    /**
     * Java requires super first, so the message is built before the argument checks that follow.
     */
    public BadResponseException(ey.d_2 response, String str) {
        super("Bad response: " + response + ". Text: \"" + str + "\"");
        com.yandex.metrica.a_2.r(response, "response");
        com.yandex.metrica.a_2.r(str, "cachedResponseText");
    }

    /**
     * Used when no response text is available. The message then shows the placeholder text
     * instead.
     */
    public BadResponseException(ey.d_2 response) {
        this(response, "<no response text provided>");
        com.yandex.metrica.a_2.r(response, "response");
    }
}
