/*
 * Supplies the server base URLs and the app id; CliFactory reads releaseUrl and getAppId.
 */
package com.tg.net;

/**
 * The app's server addresses and id, as the client needs them.
 */
public interface ServerInfo {
    String preUrl();

    String testUrl();

    String releaseUrl();

    String getAppId();
}
