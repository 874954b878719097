package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST backend, which can't be had here: an HTTP server on 127.0.0.1 and a
 * free port that serves the endpoints the app calls, each doing its work on an in-memory Store
 * loaded from its data files (stubs/server/data/backend). Replies use the app's MessageTo
 * envelope (success 0 with data, another value with a message). Each *Endpoints class registers
 * one part of the app's API.
 */
public class Backend {

    /** Handles one request and returns the reply object, written as JSON. */
    public interface Endpoint {
        Object handle(Request request);
    }

    private static Backend shared;

    public final Store store = new Store();
    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private final HttpServer server;

    /** The one server of this JVM, started on first use. */
    public static synchronized Backend shared() {
        if (shared == null) {
            shared = new Backend();
        }
        return shared;
    }

    private Backend() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LoginEndpoints.register(this);
        MallEndpoints.register(this);
        TaskEndpoints.register(this);
        WorkEndpoints.register(this);
        ServiceEndpoints.register(this);
        ExpressEndpoints.register(this);
        VehicleEndpoints.register(this);
        WorkSignEndpoints.register(this);
        UploadEndpoints.register(this);
        CircleEndpoints.register(this);
        MainEndpoints.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** The base URL to give the app: http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Puts the store back to the data file's contents. */
    public void reset() {
        store.load();
    }

    /** Serves a path; one that ends in "/*" serves every path below it (Request.tail()). */
    public void on(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    public static JsonObject ok(Object data) {
        JsonObject reply = envelope(0, null);
        reply.add("data", Store.GSON.toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(String message) {
        return fail(1, message);
    }

    public static JsonObject fail(int success, String message) {
        JsonObject reply = envelope(success, message);
        reply.add("data", null);
        return reply;
    }

    private static JsonObject envelope(int success, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("message", message);
        reply.addProperty("msg", message);
        reply.addProperty("code", (String) null);
        reply.addProperty("total", 0);
        return reply;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Request request = new Request(exchange);
            Endpoint endpoint = route(request);
            if (endpoint == null) {
                status = 404;
                body = "{}";
            } else {
                Object reply;
                synchronized (store) {
                    reply = endpoint.handle(request);
                }
                status = request.status;
                if (reply instanceof byte[]) {
                    send(exchange, status, "application/octet-stream", (byte[]) reply);
                    return;
                }
                body = gson.toJson(reply);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = gson.toJson(fail(String.valueOf(e)));
        }
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    /** A file, answered by an endpoint as a byte[], goes as it is. */
    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Endpoint route(Request request) {
        Endpoint endpoint = routes.get(request.path);
        if (endpoint != null) {
            return endpoint;
        }
        for (Map.Entry<String, Endpoint> route : routes.entrySet()) {
            String path = route.getKey();
            if (path.endsWith("/*") && request.path.startsWith(path.substring(0, path.length() - 1))) {
                request.tail = request.path.substring(path.length() - 1);
                return route.getValue();
            }
        }
        return null;
    }

    /** Runs the server on its own until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        Backend backend = shared();
        backend.reset();
        System.out.println("backend at " + backend.url());
        Thread.currentThread().join();
    }
}
