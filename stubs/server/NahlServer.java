// Stand-in for the app's web server and the payment gateway (loopback HTTP on the JDK); written for this project.

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Run: {@code java stubs/server/NahlServer.java PORT [DATA_DIR]} (PORT 0 = any free port; DATA_DIR defaults to
 * stubs/server/data). The first line printed is the port. Answers, on 127.0.0.1 only:
 * <ul>
 * <li>POST /app/data.php?TbName=T: DATA_DIR/T.json, with every "{base}" replaced by http://127.0.0.1:PORT/ (404 if none)</li>
 * <li>GET /app/pics/NAME: DATA_DIR/pics/NAME; GET /app/sounds/NAME.rz: DATA_DIR/sounds/NAME.rz</li>
 * <li>POST /pg/rest/WebGate/PaymentRequest.json {Amount,...}: {"Status":100,"Authority":"..."}, or {"Status":-11} for Amount &lt;= 0</li>
 * <li>POST /pg/rest/WebGate/PaymentVerification.json {Authority,...}: {"Status":-21,"RefID":0} until the Authority is marked
 * paid, then {"Status":100,"RefID":N} and on repeats {"Status":101,"RefID":N}</li>
 * <li>POST /test/markPaid?Authority=ID: for tests only, marks an issued Authority paid (404 if never issued)</li>
 * </ul>
 */
public class NahlServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println(server.getAddress().getPort());
        System.out.flush();
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Set<String> issued = ConcurrentHashMap.newKeySet();
        Set<String> verified = ConcurrentHashMap.newKeySet();
        Map<String, Long> paid = new ConcurrentHashMap<>();
        AtomicLong refIds = new AtomicLong(1000000);

        server.createContext("/app/data.php", ex -> {
            String table = query(ex, "TbName");
            Path f = table == null || !table.matches("\\w+") ? null : dataDir.resolve(table + ".json");
            if (!check(ex, "POST", true) || f == null || !Files.isRegularFile(f)) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String json = Files.readString(f, StandardCharsets.UTF_8).replace("{base}", base);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/app/pics/", ex -> file(ex, dataDir.resolve("pics"), "", "image/png"));
        server.createContext("/app/sounds/", ex -> file(ex, dataDir.resolve("sounds"), ".rz", "application/octet-stream"));

        server.createContext("/pg/rest/WebGate/PaymentRequest.json", ex -> {
            if (!check(ex, "POST", true)) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String amount = field(body(ex), "Amount");
            if (amount == null || Double.parseDouble(amount) <= 0) {
                json(ex, "{\"Status\":-11}");
                return;
            }
            String authority = UUID.randomUUID().toString();
            issued.add(authority);
            json(ex, "{\"Status\":100,\"Authority\":\"" + authority + "\"}");
        });
        server.createContext("/pg/rest/WebGate/PaymentVerification.json", ex -> {
            if (!check(ex, "POST", true)) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String authority = field(body(ex), "Authority");
            Long refId = authority == null ? null : paid.get(authority);
            if (refId == null) {
                json(ex, "{\"Status\":-21,\"RefID\":0}");
                return;
            }
            json(ex, "{\"Status\":" + (verified.add(authority) ? 100 : 101) + ",\"RefID\":" + refId + "}");
        });
        // Exists only for tests: stands for the user paying on the gateway page.
        server.createContext("/test/markPaid", ex -> {
            String authority = query(ex, "Authority");
            if (!check(ex, "POST", true) || authority == null || !issued.contains(authority)) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            paid.computeIfAbsent(authority, a -> refIds.incrementAndGet());
            json(ex, "{\"Status\":100}");
        });
        server.start();
        return server;
    }

    /** Method matches and, when exact, the path is the context path itself (contexts match by prefix). */
    private static boolean check(HttpExchange ex, String method, boolean exact) {
        return ex.getRequestMethod().equals(method)
                && (!exact || ex.getRequestURI().getPath().equals(ex.getHttpContext().getPath()));
    }

    private static void file(HttpExchange ex, Path dir, String suffix, String type) throws IOException {
        String name = ex.getRequestURI().getPath().substring(ex.getHttpContext().getPath().length());
        Path f = dir.resolve(name);
        if (!check(ex, "GET", false) || !name.matches("[\\w.-]+") || !name.endsWith(suffix) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                if (kv.startsWith(key + "=")) {
                    return URLDecoder.decode(kv.substring(key.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Value of a top-level string or number member of a flat JSON object, without quotes. */
    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(\"([^\"]*)\"|(-?[0-9.]+))").matcher(json);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(3);
    }

    private static void json(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends with Content-Length (sendResponseHeaders with the length), so a download can show progress. */
    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }
}
