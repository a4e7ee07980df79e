// Stand-in server (tests and local runs only): JSON reading and writing for the stand-in.
package com.tallemex.stub.server;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One shared mapper; values are plain maps, lists, strings, numbers and booleans. */
public final class Json {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    public static Map<String, Object> readMap(byte[] bytes) {
        try {
            // An empty body gives an empty map here, where Jackson's readValue alone throws for
            // missing content.
            if (bytes.length == 0) {
                return new LinkedHashMap<>();
            }
            return MAPPER.readValue(bytes, new TypeReference<LinkedHashMap<String, Object>>() { });
        } catch (IOException e) {
            throw new IllegalArgumentException("not a JSON object: " + e.getMessage(), e);
        }
    }

    public static Map<String, Object> readMap(String text) {
        return readMap(text.getBytes(StandardCharsets.UTF_8));
    }

    public static List<Map<String, Object>> readList(String text) {
        try {
            return MAPPER.readValue(text, new TypeReference<List<Map<String, Object>>>() { });
        } catch (IOException e) {
            throw new IllegalArgumentException("not a JSON array of objects: " + e.getMessage(), e);
        }
    }

    public static Map<String, Object> readResource(String path) {
        try (InputStream in = Json.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + path);
            }
            return readMap(in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static byte[] write(Object value) {
        try {
            return MAPPER.writeValueAsBytes(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
