/*
 * Stand-in for the school's HTTP API (not reachable here): a small server on this machine's
 * loopback that does each endpoint's work on data held in memory, seeded from seed.json beside
 * this file. Tests and the README's start command start it and point the app at it with the
 * "api.url" system property.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class SchoolServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** A student's state: the seeded record plus everything stored through the API. */
    public static final class Student {
        public final String nis;
        public final String password;
        public final JsonObject profile;
        public final JsonObject detail;
        public final int alpha;
        public byte[] face;
        public final List<JsonObject> permits = new ArrayList<>();
        public final List<JsonObject> presences = new ArrayList<>();
        public final List<JsonObject> journals = new ArrayList<>();
        public final List<JsonObject> guidances = new ArrayList<>();

        Student(JsonObject seed) {
            nis = seed.get("nis").getAsString();
            password = seed.get("password").getAsString();
            profile = seed.getAsJsonObject("profile");
            detail = seed.getAsJsonObject("detail");
            alpha = seed.get("alpha").getAsInt();
            for (JsonElement e : seed.getAsJsonArray("journals")) journals.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("guidances")) guidances.add(e.getAsJsonObject());
        }
    }

    public final Map<String, Student> students = new LinkedHashMap<>();
    public final Map<String, Student> tokens = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    private final JsonArray schedules;
    private final JsonObject setting;
    private HttpServer server;

    public SchoolServer() {
        JsonObject seed;
        try (InputStream in = SchoolServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("students")) {
            Student student = new Student(e.getAsJsonObject());
            students.put(student.nis, student);
        }
        schedules = seed.getAsJsonArray("schedules");
        setting = seed.getAsJsonObject("setting");
    }

    /** Starts on a free loopback port and answers its base URL, which ends in "/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, envelope("500", "Server error: " + e, JsonNull.INSTANCE));
            } finally {
                exchange.close();
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the server and points the app at it. */
    public static SchoolServer startForApp() throws IOException {
        SchoolServer server = new SchoolServer();
        System.setProperty("api.url", server.start());
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (method.equals("POST") && path.equals("/login")) {
            Map<String, String> login = form(new String(body, StandardCharsets.UTF_8));
            Student student = students.get(login.get("nis"));
            if (student == null || !student.password.equals(login.get("password"))) {
                send(exchange, 400, envelope("400", "NIS atau password salah", JsonNull.INSTANCE));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, student);
            JsonObject data = new JsonObject();
            data.addProperty("access_token", token);
            data.addProperty("token_type", "Bearer");
            send(exchange, 200, envelope("200", "Login berhasil", data));
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Student student = authorization == null ? null : tokens.get(authorization.replace("Bearer ", ""));
        if (student == null) {
            send(exchange, 401, envelope("401", "Sesi berakhir, silakan login kembali", JsonNull.INSTANCE));
            return;
        }
        String route = method + " " + path;
        JsonElement data;
        String message = "OK";
        if (route.equals("GET /profile")) {
            data = student.profile;
        } else if (route.equals("GET /profile/detail")) {
            data = student.detail;
        } else if (route.equals("PUT /profile/detail")) {
            JsonObject update = json(body).getAsJsonObject();
            for (String key : update.keySet()) {
                if (!update.get(key).isJsonNull() && !key.equals("media_id")) {
                    student.detail.add(key, update.get(key));
                }
            }
            copy(student.detail, student.profile, "name", "phone", "gender", "religion", "birth_date", "birth_place", "nisn");
            if (update.has("media_id") && !update.get("media_id").isJsonNull()) {
                student.profile.addProperty("photo_profile_url", "/files/" + update.get("media_id").getAsString());
            }
            data = JsonNull.INSTANCE;
            message = "Data berhasil diperbarui";
        } else if (method.equals("POST") && (path.equals("/files") || path.startsWith("/files/"))) {
            String id = UUID.randomUUID().toString();
            files.put(id, multipartFile(exchange, body));
            JsonObject upload = new JsonObject();
            upload.addProperty("file_id", id);
            data = upload;
        } else if (route.equals("POST /permits")) {
            JsonObject permit = json(body).getAsJsonObject();
            permit.addProperty("id", String.valueOf(student.permits.size() + 1));
            permit.addProperty("status", "0");
            permit.addProperty("student_nis", student.nis);
            permit.addProperty("date", LocalDate.now().toString());
            // Times come as "yyyy-MM-dd HH:mm:ss" and are answered in ISO form, as stored.
            for (String key : new String[] {"start_at", "end_at"}) {
                if (permit.has(key) && !permit.get(key).isJsonNull()) {
                    permit.addProperty(key, permit.get(key).getAsString().replace(' ', 'T'));
                }
            }
            student.permits.add(0, permit);
            data = JsonNull.INSTANCE;
            message = "Izin berhasil diajukan";
        } else if (route.equals("GET /permits")) {
            data = array(student.permits);
        } else if (route.equals("GET /permits/status")) {
            data = student.permits.isEmpty() ? JsonNull.INSTANCE : student.permits.get(0);
        } else if (route.equals("GET /pkl/journals")) {
            data = page(student.journals, query);
        } else if (route.equals("POST /pkl/journals")) {
            JsonObject request = json(body).getAsJsonObject();
            JsonObject journal = new JsonObject();
            journal.addProperty("id", String.valueOf(student.journals.size() + 1));
            journal.addProperty("activity_name", request.get("title").getAsString());
            journal.addProperty("activity_preparation", request.get("description").getAsString());
            journal.addProperty("date", LocalDate.now().toString());
            journal.add("latitude", request.get("latitude"));
            journal.add("longitude", request.get("longitude"));
            if (request.has("media_id") && !request.get("media_id").isJsonNull()) {
                journal.addProperty("image_url", "/files/" + request.get("media_id").getAsString());
            }
            student.journals.add(0, journal);
            data = JsonNull.INSTANCE;
            message = "Kegiatan berhasil ditambahkan";
        } else if (route.equals("GET /pkl/guidances")) {
            data = page(student.guidances, query);
        } else if (route.equals("POST /pkl/guidances")) {
            JsonObject guidance = json(body).getAsJsonObject();
            guidance.addProperty("id", String.valueOf(student.guidances.size() + 1));
            guidance.addProperty("date", LocalDate.now().toString());
            guidance.addProperty("status", "0");
            student.guidances.add(0, guidance);
            data = JsonNull.INSTANCE;
            message = "Bimbingan berhasil ditambahkan";
        } else if (route.equals("POST /faces")) {
            student.face = multipartFile(exchange, body);
            student.profile.addProperty("is_register_face", true);
            data = JsonNull.INSTANCE;
            message = "Wajah berhasil didaftarkan";
        } else if (route.equals("DELETE /faces")) {
            student.face = null;
            student.profile.addProperty("is_register_face", false);
            data = JsonNull.INSTANCE;
            message = "Data wajah berhasil direset";
        } else if (route.equals("POST /faces/validate")) {
            byte[] image = multipartFile(exchange, body);
            String id = UUID.randomUUID().toString();
            files.put(id, image);
            JsonObject validation = new JsonObject();
            validation.addProperty("image_id", id);
            JsonArray faces = new JsonArray();
            if (student.face != null && sameFace(student.face, image)) {
                JsonObject face = new JsonObject();
                face.addProperty("id", student.nis);
                face.addProperty("name", student.profile.get("name").getAsString());
                face.addProperty("image", "/files/" + id);
                faces.add(face);
            }
            validation.add("faces", faces);
            data = validation;
        } else if (route.equals("POST /presences")) {
            presence(student, json(body).getAsJsonObject());
            data = JsonNull.INSTANCE;
            message = "Presensi berhasil";
        } else if (route.equals("GET /presences/status")) {
            JsonArray status = new JsonArray();
            status.add(today(student));
            data = status;
        } else if (route.equals("GET /presences/summary")) {
            JsonObject summary = new JsonObject();
            summary.addProperty("sakit", countPermits(student, "sakit"));
            summary.addProperty("izin", countPermits(student, "izin"));
            summary.addProperty("alpha", student.alpha);
            data = summary;
        } else if (route.equals("GET /presences/setting")) {
            data = setting;
        } else if (route.equals("GET /presences")) {
            data = history(student, LocalDate.parse(query.get("date")));
        } else if (route.equals("GET /schedules")) {
            JsonArray today = new JsonArray();
            String className = student.profile.getAsJsonObject("class").get("name").getAsString();
            for (JsonElement e : schedules) {
                JsonObject seeded = e.getAsJsonObject();
                if (seeded.get("class").getAsString().equals(className)) {
                    today.add(schedule(seeded));
                }
            }
            data = today;
        } else if (method.equals("GET") && path.startsWith("/schedules/") && path.endsWith("/qr")) {
            String id = path.substring("/schedules/".length(), path.length() - "/qr".length());
            JsonObject qr = new JsonObject();
            qr.addProperty("format", "QR_CODE");
            qr.addProperty("raw", "SISTER|" + id + "|" + student.nis + "|" + LocalDate.now());
            data = qr;
        } else {
            send(exchange, 404, envelope("404", "Not found: " + route, JsonNull.INSTANCE));
            return;
        }
        send(exchange, 200, envelope("200", message, data));
    }

    /** IN stores today's check-in time, OUT its check-out time. */
    private void presence(Student student, JsonObject request) {
        String type = request.get("type").getAsString();
        JsonObject today = today(student);
        String now = LocalTime.now().format(TIME);
        today.addProperty(type.equals("IN") ? "check_in_time" : "check_out_time", now);
        request.addProperty("date_time", LocalDate.now() + " " + now);
        student.presences.add(request);
    }

    private JsonObject today(Student student) {
        String date = LocalDate.now().toString();
        for (JsonObject p : student.presences) {
            if (p.has("date") && p.get("date").getAsString().equals(date)) {
                return p;
            }
        }
        JsonObject day = new JsonObject();
        day.addProperty("date", date);
        day.addProperty("check_in_time", "");
        day.addProperty("check_out_time", "");
        student.presences.add(day);
        return day;
    }

    /** The month of the date, a group a day, each with its check-ins and check-outs. */
    private JsonArray history(Student student, LocalDate date) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject p : student.presences) {
            if (!p.has("date_time")) {
                continue;
            }
            String dateTime = p.get("date_time").getAsString();
            LocalDate day = LocalDate.parse(dateTime.substring(0, 10));
            if (day.getYear() != date.getYear() || day.getMonth() != date.getMonth()) {
                continue;
            }
            JsonObject item = new JsonObject();
            boolean in = p.get("type").getAsString().equals("IN");
            item.addProperty("title", in ? "Presensi Masuk" : "Presensi Pulang");
            item.addProperty("status", in ? "tepat waktu" : "pulang");
            item.addProperty("date_time", dateTime);
            item.addProperty("photo_url", "/files/" + (p.has("image_id") ? p.get("image_id").getAsString() : ""));
            days.computeIfAbsent(day.toString(), k -> new JsonArray()).add(item);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("date", e.getKey());
            group.add("riwayat_absen", e.getValue());
            groups.add(group);
        }
        return groups;
    }

    private static JsonObject schedule(JsonObject seeded) {
        JsonObject schedule = new JsonObject();
        String today = LocalDate.now().toString();
        schedule.addProperty("schedule_id", seeded.get("schedule_id").getAsString());
        schedule.addProperty("subject_name", seeded.get("subject_name").getAsString());
        schedule.addProperty("subject_nickname", seeded.get("subject_nickname").getAsString());
        schedule.addProperty("teacher_name", seeded.get("teacher_name").getAsString());
        schedule.addProperty("schedule_start_at", today + " " + seeded.get("start").getAsString());
        schedule.addProperty("schedule_end_at", today + " " + seeded.get("end").getAsString());
        return schedule;
    }

    private static int countPermits(Student student, String type) {
        int count = 0;
        for (JsonObject permit : student.permits) {
            if (permit.has("type") && type.equalsIgnoreCase(permit.get("type").getAsString())) {
                count++;
            }
        }
        return count;
    }

    /** The search-matching entries of the 1-based page. */
    private static JsonArray page(List<JsonObject> entries, Map<String, String> query) {
        String search = query.getOrDefault("search", "").toLowerCase();
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "15"));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject entry : entries) {
            if (entry.get("activity_name").getAsString().toLowerCase().contains(search)) {
                matching.add(entry);
            }
        }
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(matching.size(), page * limit); i++) {
            result.add(matching.get(i));
        }
        return result;
    }

    /**
     * Two photos show the same face when, scaled to 16x16 grey levels, they differ by less than
     * 10% on average; images that cannot be read are compared byte for byte.
     */
    static boolean sameFace(byte[] registered, byte[] photo) {
        try {
            int[] a = grey(ImageIO.read(new ByteArrayInputStream(registered)));
            int[] b = grey(ImageIO.read(new ByteArrayInputStream(photo)));
            long difference = 0;
            for (int i = 0; i < a.length; i++) {
                difference += Math.abs(a[i] - b[i]);
            }
            return difference / a.length < 26;
        } catch (IOException | NullPointerException e) {
            return java.util.Arrays.equals(registered, photo);
        }
    }

    private static int[] grey(BufferedImage image) {
        int[] levels = new int[16 * 16];
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                int rgb = image.getRGB(x * image.getWidth() / 16, y * image.getHeight() / 16);
                levels[y * 16 + x] = (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3;
            }
        }
        return levels;
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    static byte[] multipartFile(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + "boundary=".length()))
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0) + boundary.length;
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start) + 4;
        int end = indexOf(body, boundary, headersEnd) - 2;
        return java.util.Arrays.copyOfRange(body, headersEnd, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        throw new IllegalArgumentException("Malformed multipart body");
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static JsonElement json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        envelope.add("error", code.startsWith("2") ? JsonNull.INSTANCE : new Gson().toJsonTree(message));
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
