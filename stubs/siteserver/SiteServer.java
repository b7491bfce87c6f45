package siteserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the site's HTTP API, for running the app and its tests on this machine: the real
 * server can't be had. It listens on the loopback address only, keeps its state in memory (seeded
 * from seed.json at start, see {@link SiteState}) and answers the paths that the app's Retrofit
 * services declare ({@link SiteApi}) and those of the upload server that the upload code sends
 * files to with the TUS protocol, computing each answer from that state and the request.
 *
 * Start it with {@code java siteserver.SiteServer [port]} (8089 by default) or, in a test, with
 * {@code SiteServer.start(0)} for a free port; {@link #url()} is the base URL to point the app at.
 */
public final class SiteServer {

    public static final int DEFAULT_PORT = 8089;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final SiteState state;
    private final List<Route> routes = new ArrayList<>();

    private SiteServer(HttpServer http, ExecutorService executor, SiteState state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        SiteServer server = start(port);
        System.out.println("siteserver: listening at " + server.url());
    }

    /**
     * Binds to 127.0.0.1 on the given port (0 picks a free one), seeds the state and starts
     * answering.
     */
    /** The servers this process runs, by port: a new start on a port that one of them holds replaces it. */
    private static final java.util.Map<Integer, SiteServer> RUNNING = new java.util.concurrent.ConcurrentHashMap<>();

    public static SiteServer start(int port) {
        SiteServer earlier = RUNNING.get(port);
        if (earlier != null) {
            earlier.stop();
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4);
            SiteServer server = new SiteServer(http, executor, SiteState.seeded());
            SiteApi.register(server, server.state);
            http.setExecutor(executor);
            http.createContext("/", server::handle);
            http.start();
            server.state.setBaseUrl(server.url());
            RUNNING.put(http.getAddress().getPort(), server);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("siteserver: cannot listen on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (RUNNING.remove(http.getAddress().getPort(), this)) {
            http.stop(0);
            executor.shutdownNow();
        }
    }

    /**
     * The state behind the answers: what a mail box would receive (the sign-in codes and links)
     * is read from here.
     */
    public SiteState state() {
        return state;
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = Reply.error(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(new ApiError(500, "server_error", "base", String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.raw != null ? reply.raw
                : reply.body == null ? new byte[0] : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        // A HEAD answer has the headers of its GET and no body (the TUS client asks an upload's
        // offset so).
        if ("HEAD".equalsIgnoreCase(exchange.getRequestMethod())) bytes = new byte[0];
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        // Clients whose HTTP stack lacks a method (PATCH in Java's HttpURLConnection) POST and name
        // the method in this header, as the TUS client does.
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if ("POST".equals(method) && override != null && !override.isBlank()) method = override.trim().toUpperCase();
        String path = exchange.getRequestURI().getRawPath();
        String[] segments = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(segments);
            if (params == null) continue;
            pathKnown = true;
            if (!route.method.equals(method)) continue;
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Request request = new Request(method, path, params, query(exchange.getRequestURI().getRawQuery()),
                    body(raw, contentType), raw, contentType, exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders());
            return route.handler.handle(request);
        }
        if (pathKnown) {
            throw new ApiError(405, "method_not_allowed", "base", method + " is not allowed on " + path);
        }
        throw new ApiError(404, "not_found", "base", "No route for " + method + " " + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * The body as JSON. A body declared as JSON must be JSON; one of another type (an uploaded
     * file) reads as JSON only when it is, else as an empty object.
     */
    private static JsonElement body(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        boolean declared = contentType == null || contentType.contains("json");
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            if (declared) throw new ApiError(400, "bad_request", "base", "The body is not JSON");
            return new JsonObject();
        }
    }

    /** Answers one request from the state. */
    interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] pattern;
        final Handler handler;

        Route(String method, String[] pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }

        /** The path's {name} segments by name, or null when the path has another shape. */
        Map<String, String> match(String[] segments) {
            if (segments.length != pattern.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), URLDecoder.decode(segments[i], StandardCharsets.UTF_8));
                } else if (!p.equals(segments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request: its method, path parameters, query, JSON body and credentials. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> params;
        final Map<String, String> query;
        final JsonElement body;
        final byte[] raw;
        final String contentType;
        final String authorization;
        final Headers headers;

        Request(String method, String path, Map<String, String> params, Map<String, String> query,
                JsonElement body, byte[] raw, String contentType, String authorization, Headers headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.query = query;
            this.body = body;
            this.raw = raw;
            this.contentType = contentType;
            this.authorization = authorization;
            this.headers = headers;
        }

        /** A request header's first value, or null. */
        String header(String name) {
            return headers.getFirst(name);
        }

        /** A numeric path parameter; one that is not a number names nothing, so it is a 404. */
        long id(String name) {
            String value = params.get(name);
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException | NullPointerException e) {
                throw ApiError.notFound(name, value);
            }
        }

        String query(String name) {
            return query.get(name);
        }

        int page() {
            String page = query.get("page");
            try {
                return page == null ? 1 : Math.max(1, Integer.parseInt(page));
            } catch (NumberFormatException e) {
                throw new ApiError(422, "invalid", "page", "is not a number");
            }
        }

        /** A string field of the JSON body, or null when absent or null. */
        String field(String name) {
            if (!body.isJsonObject()) return null;
            JsonElement value = body.getAsJsonObject().get(name);
            if (value == null || value.isJsonNull()) return null;
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** The bearer token, with or without its "Bearer " prefix. */
        String token() {
            if (authorization == null || authorization.isBlank()) return null;
            String value = authorization.trim();
            return value.regionMatches(true, 0, "Bearer ", 0, 7) ? value.substring(7).trim() : value;
        }
    }

    /** Status, JSON body and extra headers of an answer. */
    static final class Reply {
        final int status;
        final JsonElement body;
        final byte[] raw;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
            this.raw = null;
        }

        private Reply(byte[] raw, String contentType) {
            this.status = 200;
            this.body = null;
            this.raw = raw;
            headers.put("Content-Type", contentType);
        }

        /** Bytes that are not JSON, such as an image. */
        static Reply raw(byte[] bytes, String contentType) {
            return new Reply(bytes, contentType);
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        static Reply created(JsonElement body) {
            return new Reply(201, body);
        }

        /** {"data": ...}, the envelope most answers come in. */
        static Reply data(JsonElement data) {
            JsonObject body = new JsonObject();
            body.add("data", data);
            return new Reply(200, body);
        }

        /** A list envelope with the paging keys that the app's list responses read. */
        static Reply page(List<JsonObject> all, int page, int perPage) {
            JsonArray data = new JsonArray();
            int from = (page - 1) * perPage;
            for (int i = from; i < Math.min(all.size(), from + perPage); i++) data.add(all.get(i));
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("total_count", all.size());
            body.addProperty("current_page", page);
            if (from + perPage < all.size()) body.addProperty("next_page", page + 1); else body.add("next_page", null);
            if (page > 1) body.addProperty("prev_page", page - 1); else body.add("prev_page", null);
            return new Reply(200, body);
        }

        static Reply success() {
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return new Reply(200, body);
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /**
         * The shape ParseErrorBodyUseCase reads first:
         * {"errors":[{"code":"...","message":{"field":["..."]}}]}.
         */
        static Reply error(ApiError e) {
            JsonArray messages = new JsonArray();
            messages.add(e.getMessage());
            JsonObject message = new JsonObject();
            message.add(e.field, messages);
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.add("message", message);
            JsonArray errors = new JsonArray();
            errors.add(error);
            JsonObject body = new JsonObject();
            body.add("errors", errors);
            return new Reply(e.status, body);
        }
    }

    /** A refused request: its status, error code, the field it is about and the message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final String field;

        ApiError(int status, String code, String field, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.field = field;
        }

        static ApiError notFound(String what, Object id) {
            return new ApiError(404, "not_found", what, "No " + what.replace("_id", "") + " with id " + id);
        }
    }
}
