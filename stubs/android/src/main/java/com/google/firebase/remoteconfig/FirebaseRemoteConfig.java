// Stand-in for Firebase Remote Config (firebase-config is not served here): holds the defaults the app
// sets and the key/values fetched from the stand-in server's GET /remote-config route
// (base URL from the system property "stub.server.url", default http://127.0.0.1:8765).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> fetched = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile long fetchTimeMillis = -1L;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    /** Reads the server's key/values; they take effect at once (the stand-in has no separate activate step). */
    public Task<Boolean> fetch() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // Every call reaches the server; the library's fetch() instead answers from its cache
        // within the minimum fetch interval, twelve hours by default, and its task carries no
        // value.
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(download(serverUrl() + "/remote-config"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // A key that a later response leaves out keeps its earlier value here, whereas
                    // the library's activation replaces the whole fetched set.
                    fetched.put(key, json.get(key).toString());
                }
                fetchTimeMillis = System.currentTimeMillis();
                source.setResult(Boolean.TRUE);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(fetchTimeMillis);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = fetched.get(key);
        if (value != null) {
            return new FirebaseRemoteConfigValue(value, FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE);
        }
        value = defaults.get(key);
        if (value != null) {
            return new FirebaseRemoteConfigValue(value, FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValue("", FirebaseRemoteConfigValue.VALUE_SOURCE_STATIC);
    }

    private static String serverUrl() {
        String url = System.getProperty("stub.server.url", "http://127.0.0.1:8765");
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static String download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            if (connection.getResponseCode() != 200) {
                throw new FirebaseRemoteConfigException("fetch failed: HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
