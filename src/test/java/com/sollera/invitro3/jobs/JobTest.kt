package com.sollera.invitro3.jobs

import labserver.LabServer
import org.junit.After
import org.koin.core.context.stopKoin

/** The job tests' lab API stand-in, with Koin and the server stopped after each test. */
abstract class JobTest {
    protected val server = LabServer(0)

    @After
    fun stop() {
        stopKoin()
        server.close()
    }
}
