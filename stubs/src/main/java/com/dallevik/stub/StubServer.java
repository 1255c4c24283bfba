// Stub backend for the CPST Android app: a replacement of the app's unavailable server, for running
// and testing the app here. This file holds the HTTP server, the JSON envelope, token checks,
// the Aliyun STS endpoint and a tiny path-style object store for the OSS SDK's PutObject.
package com.dallevik.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    static final String PREFIX = "/oberyun-server";
    static final String STS_PATH = "/server/sys/aliyunoss/app/getStsPolicy";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Error answer of an endpoint: envelope code + message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request as an endpoint sees it: the logged-in user (or null), the body and the query. */
    record Req(JsonObject user, String token, JsonObject body, Map<String, String> query) {
        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return query.get(key);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        String s(String key, String dflt) { String v = s(key); return v == null || v.isEmpty() ? dflt : v; }
        String need(String key) {
            String v = s(key);
            if (v == null || v.isBlank()) throw new Fail(500, "缺少参数: " + key);
            return v;
        }
    }

    interface Handler { Object handle(Req r); }

    record Route(String method, boolean auth, Handler h) {}

    private final State state;
    private final Map<String, Route> routes;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();

    StubServer(State state) {
        this.state = state;
        this.routes = new Api(state).routes();
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        String data = args.length > 1 ? args[1] : System.getProperty("stub.data");
        String seed;
        if (data != null) {
            seed = Files.readString(Path.of(data), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
                seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        StubServer stub = new StubServer(new State(JsonParser.parseString(seed).getAsJsonObject()));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub::serve);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stub listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith(PREFIX + "/")) api(ex, path.substring(PREFIX.length()), method);
            else if (path.equals(STS_PATH)) sts(ex);
            else objectStore(ex, path, method);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", ("internal error: " + e).getBytes(StandardCharsets.UTF_8), Map.of());
        }
    }

    // ---- JSON API -------------------------------------------------------------------------------

    private void api(HttpExchange ex, String path, String method) throws IOException {
        Route route = routes.get(path);
        if (route == null) { envelope(ex, 404, 404, "接口不存在: " + path, null); return; }
        if (!route.method().equals(method)) { envelope(ex, 405, 500, "请求方法不支持: " + method, null); return; }
        byte[] raw = ex.getRequestBody().readAllBytes();
        JsonObject body = new JsonObject();
        if (raw.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (RuntimeException bad) {
                envelope(ex, 400, 500, "请求体不是合法的JSON", null);
                return;
            }
        }
        String token = ex.getRequestHeaders().getFirst("X-Access-Token");
        synchronized (state) {
            JsonObject user = state.userByToken(token);
            if (route.auth() && user == null) {
                envelope(ex, 200, 401, "Token失效，请重新登录", null);
                return;
            }
            Object result;
            try {
                result = route.h().handle(new Req(user, token, body, query(ex.getRequestURI().getRawQuery())));
            } catch (Fail f) {
                envelope(ex, 200, f.code, f.getMessage(), null);
                return;
            }
            envelope(ex, 200, 200, "操作成功！", result);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new java.util.HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        return m;
    }

    private static String dec(String s) { return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void envelope(HttpExchange ex, int status, int code, String msg, Object result) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("success", code == 200);
        o.addProperty("code", code);
        o.addProperty("message", msg);
        o.add("result", GSON.toJsonTree(result));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        send(ex, status, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    // ---- Aliyun STS + object store ----------------------------------------------------------------

    /** JSON read by the OSS SDK's OSSAuthCredentialsProvider; Expiration is UTC yyyy-MM-ddTHH:mm:ss. */
    private void sts(HttpExchange ex) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        // The key id, secret and token are random strings that nothing in this server checks
        // afterwards, unlike real Aliyun STS credentials, which OSS verifies on every signed
        // request.
        o.addProperty("AccessKeyId", "STS.stub" + Crypto.random(12));
        o.addProperty("AccessKeySecret", Crypto.random(30));
        o.addProperty("SecurityToken", "stub-" + UUID.randomUUID());
        o.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString());
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    /** Path-style store: PUT /bucket/key keeps the bytes, GET/HEAD of the same path serves them. */
    private void objectStore(HttpExchange ex, String path, String method) throws IOException {
        String reqId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        Map<String, String> h = Map.of("x-oss-request-id", reqId);
        boolean hasKey = path.indexOf('/', 1) > 0 && !path.endsWith("/");
        // Any PUT naming a bucket and a key is stored without reading the Authorization header or
        // checking a signature, unlike OSS, which rejects an unsigned or wrongly signed request;
        // the bytes stay only in this process's memory and are lost when it stops.
        if (method.equals("PUT") && hasKey) {
            byte[] data = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objects.put(path, data);
            objectTypes.put(path, type == null ? "application/octet-stream" : type);
            send(ex, 200, null, new byte[0], Map.of("x-oss-request-id", reqId,
                    "ETag", "\"" + Crypto.md5Hex(data) + "\"",
                    "x-oss-hash-crc64ecma", Long.toUnsignedString(Crypto.crc64(data))));
        } else if ((method.equals("GET") || method.equals("HEAD")) && objects.containsKey(path)) {
            byte[] data = objects.get(path);
            send(ex, 200, objectTypes.get(path), method.equals("HEAD") ? null : data,
                    Map.of("x-oss-request-id", reqId, "ETag", "\"" + Crypto.md5Hex(data) + "\""));
        } else {
            String code = hasKey ? "NoSuchKey" : "InvalidArgument";
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                    + method + " " + path + "</Message><RequestId>" + reqId + "</RequestId><HostId>127.0.0.1</HostId></Error>";
            send(ex, hasKey ? 404 : 400, "application/xml", xml.getBytes(StandardCharsets.UTF_8), h);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, Map<String, String> headers) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (body == null) { ex.sendResponseHeaders(status, -1); return; } // HEAD: headers only
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
