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
        AndroidKeyStoreStandIn.install();
        server = SchoolServer.startForApp();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
