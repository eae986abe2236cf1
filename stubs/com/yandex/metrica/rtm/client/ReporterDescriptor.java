// Stand-in for AppMetrica RTM's ReporterDescriptor (analytics SDK, not run here): a reporter name and flag.
package com.yandex.metrica.rtm.client;

public final class ReporterDescriptor {
    public final String name;
    public final boolean flag;

    public ReporterDescriptor(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }
}
