// Stand-in for AppMetrica RTM's DataSender (analytics SDK, not run here): holds its reporter, sends nothing.
package com.yandex.metrica.rtm.client;

public final class DataSender {
    public final IServiceReporter reporter;
    public final ReporterDescriptor descriptor;

    public DataSender(IServiceReporter reporter, ReporterDescriptor descriptor) {
        this.reporter = reporter;
        this.descriptor = descriptor;
    }
}
