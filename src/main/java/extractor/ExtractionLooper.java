/*
 * Holds the collaborators of an extraction loop and turns a session failure into two follow-up
 * tasks submitted to the extractor. The running flag starts false, and handleError reads only the
 * extractor and the logger.
 */
package extractor;

import java.util.concurrent.atomic.AtomicBoolean;

import common.Lazy;
import common.Logger;

public final class ExtractionLooper {
    public static final Logger logger = new Logger("ExtractorLooper");
    public final DualButtonBindingBase extractor;
    public final Lazy executor;
    public final ThreadStateSnapshot sessionStore;
    public final FileStore fileStore;
    public final StateStore stateStore;
    public final ChannelProvider channelProvider;
    public final Notifier notifier;
    public final ErrorHandler errorHandler;
    public final AtomicBoolean running;

    public ExtractionLooper(DualButtonBindingBase extractor, Lazy executor, ThreadStateSnapshot sessionStore, FileStore fileStore, StateStore stateStore, ChannelProvider channelProvider, Notifier notifier, ErrorHandler errorHandler) {
        this.extractor = extractor;
        this.executor = executor;
        this.sessionStore = sessionStore;
        this.fileStore = fileStore;
        this.stateStore = stateStore;
        this.channelProvider = channelProvider;
        this.notifier = notifier;
        this.errorHandler = errorHandler;
        running = new AtomicBoolean(false);
    }

    /**
     * Submits two ItemTestContainerBaseBinding tasks for the session, built with 0 and then 1 as
     * their last argument. An ExtractionException raised while submitting is logged at level 6
     * with the original cause's message instead of being propagated.
     */
    public final void handleError(int sessionId, Exception cause) {
        int errorCode = sessionId;
        DualButtonBindingBase result = this.extractor;

        // The getClass call throws NullPointerException when no extractor was supplied, before
        // either task is submitted.
        try {
            (result).getClass();

            (result).submit(new ItemTestContainerBaseBinding(result, errorCode, 0));
            (result).submit(new ItemTestContainerBaseBinding(result, errorCode, 1));
        } catch (ExtractionException error) {
            Object[] args = {cause.getMessage()};
            logger.log(6, "Error during error handling: %s", args);
        }
    }
}
