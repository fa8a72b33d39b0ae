package com.galvatia.catmall;

import org.junit.After;
import org.junit.Before;

import shopserver.ShopServer;

/**
 * A test of the running app against the shop server replacement: the server is up before each test, and
 * ARouter's and Glide's process-wide state is let go after it.
 */
public abstract class AppTest {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.server();
    }

    @After
    public void releaseProcessState() {
        AppRunner.resetRouter();
    }
}
