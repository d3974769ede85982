package com.app.sister;

import org.junit.After;
import org.junit.Before;

import stubs.AndroidKeyStoreStandIn;
import stubs.server.SchoolServer;

/** Runs each test with the keystore stand-in installed and the school server stand-in serving. */
abstract class ServerTest {
    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // The keystore is installed before the server starts and before any test builds an
        // activity.
        AndroidKeyStoreStandIn.install();
        server = SchoolServer.startForApp();
    }

    /** Lets the app's calls still under way end within this test, so that none posts into the next one. */
    @After
    public void stopServer() throws InterruptedException {
        // 15 rounds of idling with a 20 ms sleep give pending calls about 300 ms to post their
        // results before the server stops.
        for (int i = 0; i < 15; i++) {
            AppRun.idle();
            Thread.sleep(20);
        }
        server.stop();
    }
}
