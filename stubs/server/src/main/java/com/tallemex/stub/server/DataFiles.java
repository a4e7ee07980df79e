// Stand-in server (tests and local runs only): read-only content from the data files.
package com.tallemex.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads resources/data/NAME.json at start. Each file is an object with an "about" text and a
 * "records" list (or a "values" object). Add a new file's name to NAMES.
 */
public final class DataFiles {
    public static final List<String> NAMES = List.of(
            "remote-configs", "firebase-remote-config", "popups", "banners", "home-contents-banners", "business-banners", "users",
            "ixmerio-campaigns", "ixmerio-hosts", "coupang-products", "clubs", "boards",
            "weekly-baby-information", "weekly-informations", "weekly-baby-talks", "monthly-informations",
            "home-records", "service-tabs", "subscription-program-information", "articles",
            "parenting-record-types", "hospital-barcodes", "weekly-tests",
            "vaccinations", "infant-checkups", "growth-stamp-templates", "mommy-challenges",
            "coupang-lowest-prices", "biometrics-charts", "recommended-products");

    private final Map<String, Map<String, Object>> files = new LinkedHashMap<>();

    public DataFiles() {
        for (String name : NAMES) {
            files.put(name, Json.readResource("/data/" + name + ".json"));
        }
    }

    /** The "records" list of a file, each record a fresh copy. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> records(String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object list = file(name).get("records");
        if (list instanceof List<?> items) {
            for (Object item : items) {
                out.add(new LinkedHashMap<>((Map<String, Object>) item));
            }
        }
        return out;
    }

    /** The "values" object of a file. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> values(String name) {
        Object values = file(name).get("values");
        return values instanceof Map<?, ?> map ? new LinkedHashMap<>((Map<String, Object>) map) : new LinkedHashMap<>();
    }

    /** A copy of the record where "${base}" in each text value is replaced by the server's URL. */
    public static Map<String, Object> expand(Map<String, Object> record, String base) {
        Map<String, Object> out = new LinkedHashMap<>();
        record.forEach((key, value) -> out.put(key, value instanceof String s ? s.replace("${base}", base) : value));
        return out;
    }

    private Map<String, Object> file(String name) {
        Map<String, Object> file = files.get(name);
        if (file == null) {
            throw new IllegalArgumentException("no data file " + name + " (add it to DataFiles.NAMES)");
        }
        return file;
    }
}
