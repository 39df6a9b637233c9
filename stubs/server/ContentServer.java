// Stand-in for the app maker's content server (ad config, music, wallpapers, video-status templates): a JDK-only
// HTTP server on 127.0.0.1 answering from a data folder (stubs/data), at the addresses and with the form fields the
// native stand-in (stubs/jni/songmaker.c) names. Run: java stubs/server/ContentServer.java [port] [dataDir]
// (defaults 8765, stubs/data). Tests: ContentServer.start(0, dir), then songmaker.server = baseUrl().
//
// Data folder: ads.json (the ad config, as is); music/<category>/ with icon.* and audio tracks;
// wallpaper/<category>/ with icon.*, images and thumbs/<same name>; video/<category>/ with icon.* and one folder
// per template holding template.json, preview.* (the preview video), thumb.* and the files template.json names.
// A list request is limited to one category when a posted value names one, else it answers every category.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Every request goes through one handler. It reads the query and body fields, then answers in one
 * of three ways: ads.json as is, a JSON envelope built by walking the data folder in sorted name
 * order, or a file or zipped folder whose resolved path lies inside the data folder. Item URLs
 * start from the request's Host header, so links point back at the address the client used.
 * Exchanges run on a cached thread pool, and stop() ends both the server and that pool.
 */
public final class ContentServer {
    public final File dataDir;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ContentServer(int port, File dataDir) throws IOException {
        // Made canonical so that handle's startsWith check compares resolved paths, with ".." and
        // symbolic links already followed on both sides.
        this.dataDir = dataDir.getCanonicalFile();
        // A backlog of 0 lets the system pick its default queue length.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts serving dataDir on 127.0.0.1:port (0: a free port). */
    public static ContentServer start(int port, File dataDir) throws IOException {
        ContentServer server = new ContentServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        // With port 0 this gives the port the system actually bound.
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        // stop does not shut down an executor passed to setExecutor, so the pool is stopped here
        // too; shutdownNow interrupts handlers still running.
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, new File(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("Serving " + server.dataDir + " at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            // Falls back to the bound address when a client sends no Host header.
            String host = "http://" + (ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port());
            Map<String, String> form = parseForm(ex);
            byte[] body;
            String type = "application/json; charset=utf-8";
            switch (path) {
                case "/ads/splash", "/ads/dashboard" -> body = Files.readAllBytes(new File(dataDir, "ads.json").toPath());
                // The first path segment names the data subfolder, e.g. "/video/categories" gives
                // "video".
                case "/music/categories", "/wallpaper/categories", "/video/categories" -> body = categories(host, path.substring(1, path.indexOf('/', 1)));
                case "/music/tracks", "/wallpaper/list", "/video/list" -> body = list(host, path.substring(1, path.indexOf('/', 1)), form);
                default -> {
                    boolean zip = path.startsWith("/zip/") && path.endsWith(".zip");
                    // "/zip/video/Love/t1.zip" maps to folder video/Love/t1, and
                    // "/files/music/a.mp3" maps to music/a.mp3; any other path still resolves here
                    // but fails the next check.
                    File file = new File(dataDir, zip ? path.substring(5, path.length() - 4) : path.replaceFirst("^/files/", "")).getCanonicalFile();
                    // Answers 404 with no body unless the resolved path stays inside dataDir and
                    // is a folder for /zip/ or a regular file for /files/.
                    if (!file.toPath().startsWith(dataDir.toPath()) || !(zip ? file.isDirectory() : path.startsWith("/files/") && file.isFile())) {
                        ex.sendResponseHeaders(404, -1);
                        return;
                    }
                    body = file.isFile() ? Files.readAllBytes(file.toPath()) : zip(file);
                    type = file.isFile() ? contentType(file.getName()) : "application/zip";
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            // The length must be known before sendResponseHeaders, which is why each body is built
            // fully in memory.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            // If headers were already sent, this second sendResponseHeaders throws and the
            // IOException is dropped.
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (IOException ignored) {
            }
        } finally {
            // Also runs after the 404 return, so every exchange is closed.
            ex.close();
        }
    }

    /** Fields of the query string and of a form-encoded body (Volley ends each pair with '&'). */
    private static Map<String, String> parseForm(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        // Query and body are joined with '&'. Empty segments, such as the one after Volley's
        // trailing '&', have no '=' and are skipped. A body field overwrites a query field of the
        // same name.
        String all = (query == null ? "" : query) + "&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : all.split("&")) {
            int eq = pair.indexOf('=');
            // Skips pairs with no '=' or an empty name.
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private byte[] categories(String host, String kind) {
        List<String> items = new ArrayList<>();
        // A category with no icon file gets "" as its icon URL.
        for (File category : children(new File(dataDir, kind), true))
            items.add(json("app_name", category.getName(), "app_icon", fileUrl(host, find(category, "icon"))));
        return envelope(items);
    }

    private byte[] list(String host, String kind, Map<String, String> form) throws IOException {
        // Any posted value, whatever its field name, selects the category it matches ignoring
        // case; chosen holds each match once.
        List<File> categories = children(new File(dataDir, kind), true), chosen = new ArrayList<>();
        for (File category : categories)
            for (String value : form.values())
                if (value.equalsIgnoreCase(category.getName()) && !chosen.contains(category))
                    chosen.add(category);
        List<String> items = new ArrayList<>();
        int id = 0;
        // Ids count items across all categories before the category filter. With music categories
        // A (two tracks) and B (one track), B's track is id 3 whether or not B alone is asked for.
        for (File category : categories)
            for (File f : children(category, kind.equals("video"))) {
                String name = f.getName(), title = name.replaceFirst("\\.[^.]*$", ""), cat = category.getName(), url = fileUrl(host, f);
                // A name with no dot gives lastIndexOf -1, so ext becomes the whole name.
                String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
                boolean audio = Arrays.asList("mp3", "m4a", "aac", "ogg", "wav").contains(ext);
                boolean image = Arrays.asList("jpg", "jpeg", "png", "webp").contains(ext) && !title.equals("icon");
                // Video entries are never skipped; music keeps audio files only, wallpaper keeps
                // images other than icon.
                if (kind.equals("music") ? !audio : kind.equals("wallpaper") && !image)
                    continue;
                id++;
                if (!chosen.isEmpty() && !chosen.contains(category))
                    continue;
                if (kind.equals("music")) {
                    // Only MP3s get a computed duration; other audio reports 0.
                    items.add(json("track_Id", id, "track_Title", title, "track_duration", ext.equals("mp3") ? mp3Millis(Files.readAllBytes(f.toPath())) : 0,
                            "track_data", url, "track_displayName", name, "fullUrl", url, "category", cat));
                } else if (kind.equals("wallpaper")) {
                    File thumb = new File(category, "thumbs/" + name);
                    // A wallpaper with no thumbs/ copy uses its full image as the thumbnail.
                    items.add(json("imgid", String.valueOf(id), "imgtitle", title, "thumburl", thumb.isFile() ? fileUrl(host, thumb) : url, "fullurl", url, "category", cat));
                } else {
                    File thumb = find(f, "thumb");
                    // ImageIO.read gives null for a format it cannot decode, which also yields
                    // width and height 0.
                    BufferedImage size = thumb == null ? null : ImageIO.read(thumb);
                    // zipUrl uses the same encoded relative path that handle's /zip/ route decodes
                    // back to this folder.
                    items.add(json("id", String.valueOf(id), "imgTitle", name, "thumbUrl", fileUrl(host, thumb), "videoUrl", fileUrl(host, find(f, "preview")),
                            "zipUrl", host + "/zip/" + encodePath(f) + ".zip", "category", cat, "width", size == null ? 0 : size.getWidth(), "height", size == null ? 0 : size.getHeight()));
                }
            }
        return envelope(items);
    }

    /** Sub-folders (dirs) or files of a folder, by name. */
    private static List<File> children(File dir, boolean dirs) {
        // Names starting with '.' are left out. listFiles gives null for a missing folder, which
        // becomes an empty list.
        File[] files = dir.listFiles(f -> f.isDirectory() == dirs && !f.getName().startsWith("."));
        List<File> list = new ArrayList<>(files == null ? List.of() : Arrays.asList(files));
        // A null comparator sorts by File's natural order, which compares path names.
        list.sort(null);
        return list;
    }

    /** The file of dir named base.<any extension>, or null. */
    private static File find(File dir, String base) {
        for (File f : children(dir, false))
            if (f.getName().startsWith(base + "."))
                return f;
        return null;
    }

    private String encodePath(File f) {
        StringBuilder sb = new StringBuilder();
        // Each segment is encoded on its own so slashes stay separators. URLEncoder turns spaces
        // into '+', which is replaced because this is a path: "My Songs/a b.mp3" becomes
        // "My%20Songs/a%20b.mp3", and getPath in handle decodes it back.
        for (String part : dataDir.toPath().relativize(f.toPath()).toString().split("/"))
            sb.append(sb.length() > 0 ? "/" : "").append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        return sb.toString();
    }

    private String fileUrl(String host, File f) {
        // A null file, such as a missing icon or thumb, gives an empty URL.
        return f == null ? "" : host + "/files/" + encodePath(f);
    }

    /** The folder zipped, its entries relative to it (template.json at the top). */
    private static byte[] zip(File dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Walks breadth first, queueing sub-folders. Entry names are relative to dir, so
            // dir/template.json is stored as "template.json".
            List<File> todo = new ArrayList<>(List.of(dir));
            while (!todo.isEmpty()) {
                File d = todo.remove(0);
                todo.addAll(children(d, true));
                for (File f : children(d, false)) {
                    zip.putNextEntry(new ZipEntry(dir.toPath().relativize(f.toPath()).toString()));
                    zip.write(Files.readAllBytes(f.toPath()));
                    zip.closeEntry();
                }
            }
        }
        return bytes.toByteArray();
    }

    /** Length of an MP3 (MPEG audio layer III) in ms, summed over its frames after any ID3v2 tag. */
    private static long mp3Millis(byte[] b) {
        // An ID3v2 header is 10 bytes and ends in a size of four 7-bit bytes that excludes the
        // header. Size bytes 00 00 02 01 give 2<<7|1 = 257, so frames start at offset 267.
        int i = b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3' ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
        // Layer III bitrates in kbps, by 4-bit index: kbps1 for MPEG-1, kbps2 for MPEG-2 and 2.5.
        // Index 15 is rejected before use.
        int[] kbps1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}, kbps2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
        double seconds = 0;
        // A frame header starts with eleven set sync bits and layer bits 01 (layer III), which is
        // what the 0xe6 mask and 0xe2 test check. Counting stops at the first bytes that do not
        // match, such as a trailing tag.
        while (i + 4 <= b.length && (b[i] & 0xff) == 0xff && (b[i + 1] & 0xe6) == 0xe2) {
            // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved.
            int version = (b[i + 1] >> 3) & 3, bitrate = (b[i + 2] >> 4) & 15, rateIndex = (b[i + 2] >> 2) & 3;
            if (version == 1 || bitrate == 0 || bitrate == 15 || rateIndex == 3)
                break;
            // The base sample rate is halved for MPEG-2 and quartered for MPEG-2.5. A frame holds
            // 1152 samples for MPEG-1 and 576 otherwise.
            int rate = new int[]{44100, 48000, 32000}[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2), samples = version == 3 ? 1152 : 576;
            // Frame bytes = samples/8 × bitrate / rate + padding bit. MPEG-1 at 128 kbps and 44100
            // Hz gives 144 × 128000 / 44100 = 417 by integer division, or 418 with padding.
            i += samples / 8 * (version == 3 ? kbps1 : kbps2)[bitrate] * 1000 / rate + ((b[i + 2] >> 1) & 1);
            // Each frame adds samples / rate seconds, e.g. 1152 / 44100 ≈ 26.12 ms.
            seconds += (double) samples / rate;
        }
        return Math.round(seconds * 1000);
    }

    private static String contentType(String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        // Used only when the JDK's own table has no type for the name.
        return type != null ? type : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    private static byte[] envelope(List<String> items) {
        return ("{\"success\":1,\"data\":[" + String.join(",", items) + "]}").getBytes(StandardCharsets.UTF_8);
    }

    /** A JSON object of name, value pairs (numbers as numbers, the rest as strings). */
    private static String json(Object... pairs) {
        StringBuilder sb = new StringBuilder("{");
        // Arguments alternate name and value, so an odd count throws, which handle turns into a
        // 500. Ints and longs stay bare numbers; ids passed through String.valueOf are quoted, and
        // a null value becomes the string "null".
        for (int i = 0; i < pairs.length; i += 2) {
            sb.append(i > 0 ? "," : "").append(quote(pairs[i].toString())).append(':');
            sb.append(pairs[i + 1] instanceof Number ? pairs[i + 1].toString() : quote(String.valueOf(pairs[i + 1])));
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray())
            sb.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return sb.append('"').toString();
    }
}
