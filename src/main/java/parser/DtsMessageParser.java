package parser;

import java.util.function.Consumer;

import messages.DtsMessage;

/** Takes the messages dispatched to it (TaskRunnable kind 11) and hands each on to its receiver. */
public final class DtsMessageParser {
    public final Consumer<DtsMessage> receiver;

    public DtsMessageParser(Consumer<DtsMessage> receiver) {
        this.receiver = receiver;
    }

    public static void dispatch(DtsMessageParser parser, DtsMessage message) {
        parser.receiver.accept(message);
    }
}
