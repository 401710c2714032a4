// Replacement server (stand-in) for two servers this program can't reach: the commonlib server of
// com.synelix.commonlib (house ads, action logs, registrations, app config) and the YouTube music
// search/suggest used by the compose search screen. It answers from its own data file and keeps
// registrations and action logs in memory. Plain JDK only.
//
//   java stubs/server/StubServer.java [port] [dataFile]      (defaults: 8089, stubs/server/data.json)
//   tests: stubs.StubServer server = StubServer.start(8089, "stubs/server/data.json"); ... server.stop();
//
// Endpoints (POST bodies and answers are JSON; "{server}" in the data becomes http://<Host>/):
//   POST /iaa         {installedApps:[..], history:".."} -> {iaa, settingIaa, needCheckInstallApps}: the first
//                     house ad whose appTo is not installed and whose id is not in history (else the first
//                     such one, history restarted), with its history; the setting ad unless its appTo is installed
//   POST /iaa/id      {id:N} -> that house ad (or setting ad), {} if none
//   POST /actionlog   stored -> {success:true};          GET /actionlogs    -> [stored bodies]
//   POST /register    stored -> {success: uuid given};   GET /registrations -> [stored bodies]
//   POST /config      -> the data's "config"
//   GET  /page/ID     -> the "page" HTML of a house ad;  GET /image.png -> a placeholder image (solid shape)
//   GET  /youtube/suggest?q=TEXT -> up to 8 titles starting with TEXT or having a word starting with it
//   GET  /youtube/search?q=TEXT  -> [{id,title,channel}] whose title or channel hold every word of TEXT
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class StubServer {
    private final HttpServer http;
    private final Map<String, Object> data;
    private final List<Object> actionLogs = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> registrations = Collections.synchronizedList(new ArrayList<>());
    private byte[] image;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String dataFile = args.length > 1 ? args[1] : "stubs/server/data.json";
        start(port, dataFile);
        System.out.println("StubServer on http://127.0.0.1:" + port + "/ with " + dataFile);
    }

    @SuppressWarnings("unchecked")
    private StubServer(int port, String dataFile) throws IOException {
        data = (Map<String, Object>) new Json(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).value();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "StubServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StubServer start(int port, String dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            if ("POST".equals(ex.getRequestMethod())) {
                Object parsed = new Json(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).value();
                Map<?, ?> body = parsed instanceof Map ? (Map<?, ?>) parsed : Collections.emptyMap();
                Object answer;
                switch (path) {
                    case "/iaa": answer = iaa(body); break;
                    case "/iaa/id": answer = iaaWithId(body.get("id")); break;
                    case "/actionlog": actionLogs.add(body); answer = Map.of("success", true); break;
                    case "/register":
                        registrations.add(body);
                        answer = Map.of("success", body.get("uuid") instanceof String && !((String) body.get("uuid")).isEmpty());
                        break;
                    case "/config": answer = data.getOrDefault("config", Map.of()); break;
                    default: send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return;
                }
                sendJson(ex, answer, base);
                return;
            }
            String q = query(ex.getRequestURI().getRawQuery(), "q");
            if (path.equals("/actionlogs")) sendJson(ex, new ArrayList<>(actionLogs), base);
            else if (path.equals("/registrations")) sendJson(ex, new ArrayList<>(registrations), base);
            else if (path.equals("/youtube/suggest")) sendJson(ex, suggest(q), base);
            else if (path.equals("/youtube/search")) sendJson(ex, search(q), base);
            else if (path.equals("/image.png")) send(ex, 200, "image/png", image());
            else if (path.startsWith("/page/") && iaaWithId(path.substring(6)).get("page") instanceof String)
                send(ex, 200, "text/html; charset=utf-8",
                        ((String) iaaWithId(path.substring(6)).get("page")).replace("{server}", base).getBytes(StandardCharsets.UTF_8));
            else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ----- commonlib -----

    private Map<String, Object> iaa(Map<?, ?> body) {
        List<?> installed = body.get("installedApps") instanceof List ? (List<?>) body.get("installedApps") : List.of();
        List<String> history = new ArrayList<>();
        for (String id : String.valueOf(body.containsKey("history") ? body.get("history") : "").split(","))
            if (!id.trim().isEmpty()) history.add(id.trim());
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<?, ?> first = null, pick = null;
        for (Object o : list("iaas")) {
            Map<?, ?> ad = (Map<?, ?>) o;
            if (installed.contains(ad.get("appTo"))) continue;
            if (first == null) first = ad;
            if (!history.contains(String.valueOf(ad.get("id")))) { pick = ad; break; }
        }
        if (pick == null && first != null) { pick = first; history.clear(); }
        if (pick != null) {
            Map<Object, Object> ad = new LinkedHashMap<>(pick);
            history.add(String.valueOf(pick.get("id")));
            ad.put("history", String.join(",", history));
            answer.put("iaa", ad);
        }
        Object setting = data.get("settingIaa");
        if (setting instanceof Map && !installed.contains(((Map<?, ?>) setting).get("appTo"))) answer.put("settingIaa", setting);
        answer.put("needCheckInstallApps", list("needCheckInstallApps"));
        return answer;
    }

    private Map<?, ?> iaaWithId(Object id) {
        List<Object> all = new ArrayList<>(list("iaas"));
        all.add(data.get("settingIaa"));
        for (Object o : all)
            if (o instanceof Map && String.valueOf(((Map<?, ?>) o).get("id")).equals(String.valueOf(id))) return (Map<?, ?>) o;
        return Map.of();
    }

    private synchronized byte[] image() throws IOException {
        if (image == null) {
            BufferedImage img = new BufferedImage(600, 300, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x1565C0));
            g.fillRect(0, 0, 600, 300);
            g.setColor(new Color(0xFFC107));
            g.fillOval(200, 50, 200, 200);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            image = out.toByteArray();
        }
        return image;
    }

    // ----- YouTube -----

    private List<Object> suggest(String q) {
        String needle = q.trim().toLowerCase(Locale.ROOT);
        List<Object> out = new ArrayList<>();
        if (needle.isEmpty()) return out;
        for (Object o : list("youtube")) {
            String title = String.valueOf(((Map<?, ?>) o).get("title"));
            String lower = title.toLowerCase(Locale.ROOT);
            boolean match = lower.startsWith(needle);
            for (String word : lower.split("\\s+")) match |= word.startsWith(needle);
            if (match && out.size() < 8) out.add(title);
        }
        return out;
    }

    private List<Object> search(String q) {
        List<String> words = new ArrayList<>(Arrays.asList(q.trim().toLowerCase(Locale.ROOT).split("\\s+")));
        words.removeIf(String::isEmpty);
        List<Object> out = new ArrayList<>();
        if (words.isEmpty()) return out;
        for (Object o : list("youtube")) {
            Map<?, ?> entry = (Map<?, ?>) o;
            String text = (entry.get("title") + " " + entry.get("channel")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) {
                Map<String, Object> hit = new LinkedHashMap<>();
                hit.put("id", entry.get("id"));
                hit.put("title", entry.get("title"));
                hit.put("channel", entry.get("channel"));
                out.add(hit);
            }
        }
        return out;
    }

    // ----- plumbing -----

    private List<?> list(String key) {
        return data.get(key) instanceof List ? (List<?>) data.get(key) : List.of();
    }

    private static String query(String raw, String name) {
        if (raw == null) return "";
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static void sendJson(HttpExchange ex, Object value, String base) throws IOException {
        StringBuilder sb = new StringBuilder();
        Json.write(value, sb, base);
        send(ex, 200, "application/json; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Minimal JSON: objects -> LinkedHashMap, arrays -> ArrayList, numbers -> Long/Double. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        /**
         * Reads one value starting at i and leaves i just past it; the constructor's caller reads
         * only once, so any text after the first complete value is never checked, and "{} x"
         * parses as an empty object, whereas RFC 8259 allows only whitespace around the single
         * value.
         */
        Object value() {
            skip();
            if (i >= s.length()) return null;
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') { i++; return map; }
                do {
                    skip();
                    String key = (String) value();
                    skip();
                    expect(':');
                    map.put(key, value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') throw new IllegalArgumentException("bad JSON object at " + i);
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') { i++; return list; }
                do {
                    list.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') throw new IllegalArgumentException("bad JSON array at " + i);
                return list;
            }
            if (c == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': sb.append('\n'); break;
                            case 't': sb.append('\t'); break;
                            case 'r': sb.append('\r'); break;
                            case 'b': sb.append('\b'); break;
                            case 'f': sb.append('\f'); break;
                            case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: sb.append(e);
                        }
                    } else sb.append(ch);
                }
                i++;
                return sb.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            switch (word) {
                case "true": return true;
                case "false": return false;
                case "null": return null;
                default:
                    // Any other bare word goes to Long or Double rules, so Java forms such as
                    // "007", "1f" or "NaN" become numbers here, though JSON has no such literals.
                    return word.matches("-?\\d+") ? (Object) Long.parseLong(word) : (Object) Double.parseDouble(word);
            }
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
        }

        static void write(Object v, StringBuilder sb, String base) {
            if (v instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), sb, base);
                    sb.append(':');
                    write(e.getValue(), sb, base);
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                for (int k = 0; k < ((List<?>) v).size(); k++) {
                    if (k > 0) sb.append(',');
                    write(((List<?>) v).get(k), sb, base);
                }
                sb.append(']');
            } else if (v instanceof String) {
                sb.append('"');
                for (char c : ((String) v).replace("{server}", base).toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else {
                sb.append(v); // numbers, booleans, null
            }
        }
    }
}
