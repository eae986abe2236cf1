// Stand-in for a shrunk AppMetrica billing-monitor interface (analytics SDK, not run here): executors and configs of billing tasks.
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

public interface k_2 {
    Executor a();

    Executor c();

    m_2 d();

    l_2 e();

    o_2 f();
}
