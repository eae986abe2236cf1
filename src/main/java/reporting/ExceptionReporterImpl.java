package reporting;

import android.content.Context;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

// Forwards reported exceptions to a Metrica ExceptionProcessor.
// Any exception thrown while reporting is swallowed so that reporting never fails the caller.
public final class ExceptionReporterImpl implements ExceptionReporter {
    public final ExceptionProcessor processor;

    /**
     * Unlike reportException, the constructor does not catch anything: a failure creating the
     * ExceptionProcessor reaches the caller.
     */
    public ExceptionReporterImpl(CrashesDirectoryHolder holder, Context context) throws Throwable {
        this.processor = new ExceptionProcessor(context, new CrashesDirectoryAdapter(holder));
    }

    @Override
    public final void reportException(String context, Throwable throwable) {
        // Catching Throwable also swallows Errors, so a failed report never reaches the caller.
        try {
            this.processor.onException(context, throwable);
        } catch (Throwable ignored) {
        }
    }
}
