// Stands in for the Google Places web service: a small HTTP server on this machine's loopback that
// answers place autocomplete requests from the place list shipped beside it (places.txt).
package placesstub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlacesServer {

    private final List<String> places = new ArrayList<>();
    private HttpServer server;

    public PlacesServer() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PlacesServer.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.trim().isEmpty()) {
                    places.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read places.txt", e);
        }
    }

    /** Starts on a free loopback port and returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/maps/api/place/autocomplete/json", this::autocomplete);
        server.start();
        String host = server.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The places whose text contains the input, ignoring case. */
    private void autocomplete(HttpExchange exchange) throws IOException {
        // Only the input parameter is read, and key and every other parameter are ignored, whereas
        // the Places service answers a request without a valid key with REQUEST_DENIED.
        String input = queryParameters(exchange.getRequestURI().getRawQuery()).getOrDefault("input", "");
        List<Map<String, String>> predictions = new ArrayList<>();
        if (!input.isEmpty()) {
            for (String place : places) {
                if (place.toLowerCase(Locale.ROOT).contains(input.toLowerCase(Locale.ROOT))) {
                    // Each prediction carries only a description, whereas the Places service also
                    // returns fields such as place_id and matched_substrings.
                    predictions.add(Collections.singletonMap("description", place));
                }
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("predictions", predictions);
        response.put("status", input.isEmpty() ? "INVALID_REQUEST" : predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
        byte[] body = new Gson().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> queryParameters(String rawQuery) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    parameters.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return parameters;
    }
}
