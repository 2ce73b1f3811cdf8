package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

/**
 * Stand-in for the app's web API server, which can't be had here. It serves the answers of the
 * endpoints that AppConst names from the data files beside it (data/), and appends each feedback
 * form posted to SaveFeedbackSignupFormData/ to a file, one JSON body a line.
 * Run: java apiserver.ApiServer PORT [DATA_DIR] [RECORD_FILE]; it listens on this machine only.
 */
public class ApiServer {

    private final HttpServer server;
    private final Path dataDir;
    private final Path recordFile;

    public ApiServer(int port, Path dataDir, Path recordFile) throws IOException {
        this.dataDir = dataDir;
        this.recordFile = recordFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/GetSignupFeedbackFields/", exchange -> serve(exchange, "feedback_fields.json", "application/json"));
        server.createContext("/api/GetGlossaryItemsDescription", exchange -> serve(exchange, "glossary.json", "application/json"));
        server.createContext("/api/GetPrivacyPolicy", exchange -> serve(exchange, "privacy_policy.txt", "text/plain"));
        server.createContext("/api/SaveFeedbackSignupFormData/", this::save);
        server.start();
    }

    /** The address to hand the app as its base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange, String file, String type) throws IOException {
        answer(exchange, 200, type, Files.readAllBytes(dataDir.resolve(file)));
    }

    private void save(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject form;
        try {
            form = new JSONObject(body);
        } catch (JSONException e) {
            answer(exchange, 400, "text/plain", "Body is not JSON".getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (this) {
            Files.write(recordFile, (form.toString() + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        // The app takes an answer that holds the key "error" as success.
        answer(exchange, 200, "application/json", "{\"error\":\"\",\"message\":\"Saved\"}".getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/api-server/data");
        Path recordFile = Paths.get(args.length > 2 ? args[2] : "target/feedback-posts.jsonl");
        ApiServer server = new ApiServer(Integer.parseInt(args[0]), dataDir, recordFile);
        System.out.println("API stand-in at " + server.baseUrl());
    }
}
