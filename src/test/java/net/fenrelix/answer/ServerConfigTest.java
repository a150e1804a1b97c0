/*
 * Checks how ServerConfig picks the app id and release URL from the package name alone. Matching
 * ignores case, and an unknown package falls back to the adati entry.
 */
package net.fenrelix.answer;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import org.junit.Test;

public class ServerConfigTest {
    private static ServerConfig forPackage(String packageName) {
        // A ContextWrapper with no base context that overrides only getPackageName, so these
        // checks hold only while ServerConfig reads nothing else from the context.
        return new ServerConfig(new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        });
    }

    private static void assertServer(String packageName, String appId, String releaseUrl) {
        ServerConfig config = forPackage(packageName);
        assertEquals(appId, config.getAppId());
        assertEquals(releaseUrl, config.releaseUrl());
    }

    @Test
    public void picksServerByPackage() {
        assertServer("com.tg.fmxxny", "fmxxny000008382", "https://api-fmxxny-mm.appserver.example");
        assertServer("COM.TG.FMXXNY", "fmxxny000008382", "https://api-fmxxny-mm.appserver.example");
        assertServer("net.fenrelix.answer", "ans202100008268", "https://api-ans-mm.appserver.example");
        assertServer("org.unknown.app", "adati0000008427", "https://api-adati-mm.appserver.example");
    }
}
