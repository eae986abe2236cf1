/*
 * Holds one Message2 as given, next to a static DEFAULT_FLAGS constant of 0.
 */
package app.messaging;

import extractor.SizeLimit;

public final class MessageWrapper {

    public static final int DEFAULT_FLAGS;
    public final Message2 message;
    static {
        DEFAULT_FLAGS = 0;
        new SizeLimit(15);
    }

    public MessageWrapper(Message2 message) {
        this.message = message;
    }
}
