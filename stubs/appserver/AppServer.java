/*
 * Stand-in for the app's server, which can't be had here. It listens on a loopback port, takes
 * POST /questionnaire, prints one line per report and answers 200; any other path gets 404.
 */
package appserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class AppServer {
    /** The reports received, in order, each as its form fields. */
    public final BlockingQueue<Map<String, String>> reports = new LinkedBlockingQueue<>();
    private final HttpServer server;

    /** Starts on a free loopback port. */
    public AppServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            int code = 404;
            if ("POST".equals(exchange.getRequestMethod())
                    && "/questionnaire".equals(exchange.getRequestURI().getPath())) {
                Map<String, String> fields = new HashMap<>();
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                System.out.println("app server: app_id=" + fields.get("app_id") + " event=" + fields.get("event")
                        + " opt=" + fields.getOrDefault("opt", "-"));
                reports.add(fields);
                code = 200;
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
    }

    /** The address to point the app's tg.server setting at. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
