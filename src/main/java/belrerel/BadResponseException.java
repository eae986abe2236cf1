/*
 * An IllegalStateException for a rejected HTTP response, whose message embeds the response and its
 * body text; the one-argument form uses a placeholder text.
 */
package belrerel;

public class BadResponseException extends IllegalStateException {
    public BadResponseException(io.ktor.client.statement.HttpResponse response, String str) {
        super("Bad response: " + response + ". Text: \"" + str + "\"");
        com.yandex.metrica.a_2.r(response, "response");
        com.yandex.metrica.a_2.r(str, "cachedResponseText");
    }

    public BadResponseException(io.ktor.client.statement.HttpResponse response) {
        this(response, "<no response text provided>");
        com.yandex.metrica.a_2.r(response, "response");
    }
}
