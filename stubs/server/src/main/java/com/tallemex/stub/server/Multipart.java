// Stand-in server (tests and local runs only): reads GraphQL multipart uploads (operations, map, files).
package com.tallemex.stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows the GraphQL multipart request form the app's client sends for Upload variables: a part
 * "operations" with the usual JSON body, a part "map" naming for each file part the variable paths
 * it fills ({"0": ["variables.files.0"]}), then the file parts. Each file is kept in the store and
 * its variable gets {id, filename, contentType, size, url}.
 */
final class Multipart {
    private record Part(String name, String filename, String contentType, byte[] bytes) {
    }

    private Multipart() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> operations(String contentType, byte[] body, Store store, String baseUrl) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new IllegalArgumentException("multipart request without boundary");
        }
        Map<String, Part> parts = new LinkedHashMap<>();
        for (Part part : split(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1))) {
            parts.put(part.name(), part);
        }
        Part operations = parts.get("operations");
        if (operations == null) {
            throw new IllegalArgumentException("multipart request without an operations part");
        }
        Map<String, Object> request = Json.readMap(operations.bytes());
        Part map = parts.get("map");
        if (map != null) {
            for (Map.Entry<String, Object> entry : Json.readMap(map.bytes()).entrySet()) {
                Part file = parts.get(entry.getKey());
                // A map key with no matching file part is skipped instead of failing the request.
                if (file == null) {
                    continue;
                }
                // Each mapped file is stored, and its variable paths get a plain map of the stored
                // details rather than a file object.
                Store.StoredFile stored = store.putFile(file.filename(), file.contentType(), file.bytes());
                Map<String, Object> upload = new LinkedHashMap<>();
                upload.put("id", stored.id());
                upload.put("filename", stored.filename());
                upload.put("contentType", stored.contentType());
                upload.put("size", stored.bytes().length);
                upload.put("url", baseUrl + "/stub/files/" + stored.id());
                for (Object path : (List<Object>) entry.getValue()) {
                    put(request, path.toString().split("\\."), upload);
                }
            }
        }
        return request;
    }

    @SuppressWarnings("unchecked")
    private static void put(Object root, String[] path, Object value) {
        Object current = root;
        for (int i = 0; i < path.length; i++) {
            boolean last = i == path.length - 1;
            if (current instanceof Map<?, ?> map) {
                if (last) {
                    ((Map<String, Object>) map).put(path[i], value);
                } else {
                    current = map.get(path[i]);
                }
            } else if (current instanceof List<?> list) {
                int index = Integer.parseInt(path[i]);
                if (last) {
                    ((List<Object>) list).set(index, value);
                } else {
                    current = list.get(index);
                }
            } else {
                return;
            }
        }
    }

    private static List<Part> split(byte[] body, byte[] delimiter) {
        List<Part> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') {
                break;
            }
            // Parts are found only with CRLF line ends; a body using bare LF line ends yields no
            // parts, so the missing operations part then throws.
            headerStart += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2); // drop CRLF before delimiter
            parts.add(new Part(attribute(headers, "name"), attribute(headers, "filename"), contentType(headers), content));
            start = next;
        }
        return parts;
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        // Only quoted attribute values are read; an unquoted name=value gives null.
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static String contentType(String headers) {
        for (String line : headers.split("\r\n")) {
            if (line.regionMatches(true, 0, "Content-Type:", 0, 13)) {
                return line.substring(13).trim();
            }
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
