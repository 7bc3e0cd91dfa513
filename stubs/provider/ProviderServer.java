// Stand-in for an IPTV provider (another program the app talks to): a small Xtream-style server on the
// JDK HttpServer, answering player_api.php (account info and the catalog actions), M3U playlists (get.php)
// and the catalog's stream paths (/movie|series|live/<user>/<password>/<id>.<ext>, movies and episodes with
// their length in X-Content-Duration) from a catalog file, and refusing wrong credentials with HTTP 401.
// Start: mvn -q compile exec:java -Dexec.mainClass=provider.ProviderServer -Dexec.args="8080 stubs/provider/catalog.json"
package provider;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProviderServer extends LoopbackServer {
    private final JsonObject catalog;

    public ProviderServer(Path catalogFile, InetSocketAddress address) throws IOException {
        super(address);
        this.catalog = (JsonObject) Json.Default.parseToJsonElement(Files.readString(catalogFile));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/provider/catalog.json");
        ProviderServer provider = new ProviderServer(file, new InetSocketAddress("127.0.0.1", port));
        provider.start();
        System.out.println("Provider on " + provider.baseUrl() + " (catalog " + file + ")");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        if (parts.length == 5 && List.of("movie", "series", "live").contains(parts[1])) {
            stream(exchange, parts[1], parts[2], parts[3], parts[4]);
            return;
        }
        if (!path.equals("/player_api.php") && !path.equals("/get.php")) {
            send(exchange, 200, "text/html", "<html><body>IPTV panel</body></html>");
            return;
        }
        JsonObject user = user(query.get("username"), query.get("password"));
        if (user == null) {
            send(exchange, 401, "application/json", "{\"user_info\":{\"auth\":0}}");
            return;
        }
        if (path.equals("/get.php")) {
            // The playlist always uses .ts for live entries here, and the type and output query
            // values are ignored; on Xtream panels get.php takes type and output parameters that
            // pick the playlist format and the live stream extension.
            send(exchange, 200, "audio/x-mpegurl", playlist(query.get("username"), query.get("password")));
            return;
        }
        String action = query.get("action");
        JsonElement answer;
        if (action == null) {
            Map<String, JsonElement> info = new LinkedHashMap<>(user);
            // The password is removed from user_info here, while Xtream panels send it back in
            // user_info next to the username.
            info.remove("password");
            info.put("auth", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(1));
            // server_info holds only a fixed url here, while Xtream panels also report fields such
            // as port and server_protocol in it.
            answer = new JsonObject(Map.of("user_info", new JsonObject(info),
                    "server_info", new JsonObject(Map.of("url", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("127.0.0.1")))));
        } else {
            switch (action) {
                case "get_live_categories": answer = section("live").get("categories"); break;
                case "get_live_streams": answer = section("live").get("streams"); break;
                case "get_vod_categories": answer = section("vod").get("categories"); break;
                case "get_vod_streams": answer = section("vod").get("streams"); break;
                case "get_series_categories": answer = section("series").get("categories"); break;
                case "get_series": answer = section("series").get("list"); break;
                case "get_series_info":
                    answer = ((JsonObject) section("series").get("info")).get(String.valueOf(query.get("series_id")));
                    if (answer == null) {
                        answer = new JsonArray(java.util.List.of());
                    }
                    break;
                default: answer = new JsonArray(java.util.List.of());
            }
        }
        send(exchange, 200, "application/json", answer.toString());
    }

    /** A stream of the catalog: no body, a movie's or episode's length in seconds in X-Content-Duration, none for live. */
    private void stream(HttpExchange exchange, String kind, String username, String password, String file) throws IOException {
        if (user(username, password) == null) {
            send(exchange, 401, "text/plain", "");
            return;
        }
        int dot = file.lastIndexOf('.');
        String id = file.substring(0, Math.max(dot, 0));
        String ext = file.substring(dot + 1);
        List<JsonElement> entries = new ArrayList<>();
        if (kind.equals("series")) {
            for (JsonElement series : ((JsonObject) section("series").get("info")).values()) {
                for (JsonElement group : ((JsonObject) ((JsonObject) series).get("episodes")).values()) {
                    entries.addAll((JsonArray) group);
                }
            }
        } else {
            entries.addAll((JsonArray) section(kind.equals("live") ? "live" : "vod").get("streams"));
        }
        for (JsonElement element : entries) {
            JsonObject entry = (JsonObject) element;
            boolean known = kind.equals("live") ? ext.equals("ts") || ext.equals("m3u8") : ext.equals(text(entry, "container_extension"));
            if (dot > 0 && known && text(entry, kind.equals("series") ? "id" : "stream_id").equals(id)) {
                if (!kind.equals("live")) {
                    JsonObject info = kind.equals("series") ? (JsonObject) entry.get("info") : entry;
                    exchange.getResponseHeaders().set("X-Content-Duration", text(info, "duration_secs"));
                }
                send(exchange, 200, "video/" + ext, "");
                return;
            }
        }
        send(exchange, 404, "text/plain", "");
    }

    private JsonObject section(String name) {
        return (JsonObject) catalog.get(name);
    }

    private JsonObject user(String username, String password) {
        for (JsonElement element : (JsonArray) catalog.get("users")) {
            JsonObject user = (JsonObject) element;
            if (text(user, "username").equals(username) && text(user, "password").equals(password)) {
                return user;
            }
        }
        return null;
    }

    /** The whole catalog as an M3U playlist; the stream path says the kind (/live/, /movie/, /series/). */
    private String playlist(String username, String password) {
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        String base = baseUrl() + "/";
        appendEntries(out, "live", "streams", "stream_id", "stream_icon", base + "live/" + username + "/" + password + "/", ".ts");
        appendEntries(out, "vod", "streams", "stream_id", "stream_icon", base + "movie/" + username + "/" + password + "/", null);
        JsonObject info = (JsonObject) section("series").get("info");
        for (Map.Entry<String, JsonElement> series : info.entrySet()) {
            JsonObject seriesInfo = (JsonObject) ((JsonObject) series.getValue()).get("info");
            for (JsonElement group : ((JsonObject) ((JsonObject) series.getValue()).get("episodes")).values()) {
                for (JsonElement element : (JsonArray) group) {
                    JsonObject episode = (JsonObject) element;
                    out.append("#EXTINF:-1 tvg-name=\"").append(text(seriesInfo, "name")).append("\" group-title=\"")
                            .append(text(seriesInfo, "genre")).append("\",").append(text(seriesInfo, "name")).append(" - ")
                            .append(text(episode, "title").trim()).append('\n')
                            .append(base).append("series/").append(username).append('/').append(password).append('/')
                            .append(text(episode, "id")).append('.').append(text(episode, "container_extension")).append('\n');
                }
            }
        }
        return out.toString();
    }

    private void appendEntries(StringBuilder out, String section, String list, String idKey, String iconKey, String prefix, String ext) {
        Map<String, String> groups = new LinkedHashMap<>();
        for (JsonElement element : (JsonArray) section(section).get("categories")) {
            groups.put(text((JsonObject) element, "category_id"), text((JsonObject) element, "category_name"));
        }
        for (JsonElement element : (JsonArray) section(section).get(list)) {
            JsonObject entry = (JsonObject) element;
            out.append("#EXTINF:-1 tvg-name=\"").append(text(entry, "name")).append("\" tvg-logo=\"").append(text(entry, iconKey))
                    .append("\" group-title=\"").append(groups.getOrDefault(text(entry, "category_id"), "")).append("\",")
                    .append(text(entry, "name")).append('\n')
                    .append(prefix).append(text(entry, idKey)).append(ext != null ? ext : "." + text(entry, "container_extension")).append('\n');
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
                values.put(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
