/*
 * Factory that returns a new JsonDecoder, with its own Json instance, on each call.
 */
package app.parser;

import app.inject.Factory;

public final class ResponseParserProvider implements Factory {

    @Override
    public final Object get() {
        return new JsonDecoder();
    }

}
