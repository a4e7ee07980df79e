/*
 * Sends one request over HttpURLConnection and returns the reply body as a JSONObject, or throws.
 * The base address is read on every call, so a property set later applies to the next request.
 * Replies outside 2xx become an HttpError holding the status and body, and the connection is
 * disconnected on every path.
 */
package com.dordavel.channel.plugin.android.network;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * JSON calls to the chat server. Its address is the setting "channel.api.url" (a system property),
 * else "stub.server.url", else the stand-in server on this machine.
 */
public final class ChannelHttp {
  /** A reply with a status other than 2xx. */
  public static final class HttpError extends IOException {
    public final int code;

    HttpError(int code, String body) {
      super("HTTP " + code + ": " + body);
      this.code = code;
    }
  }

  private ChannelHttp() {
  }

  static String baseUrl() {
    String url = System.getProperty("channel.api.url", System.getProperty("stub.server.url", "http://127.0.0.1:8765"));
    return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
  }

  public static JSONObject request(String method, String path, JSONObject body) throws IOException, JSONException {
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
    // Ten seconds each to connect and to read; a timeout surfaces as an IOException.
    connection.setConnectTimeout(10000);
    connection.setReadTimeout(10000);
    connection.setRequestMethod(method);
    connection.setRequestProperty("Accept", "application/json");
    try {
      if (body != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
      }
      int code = connection.getResponseCode();
      // From 400 up the body comes from the error stream, which may be null; read turns null into
      // empty text.
      InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String text = read(in);
      if (code < 200 || code > 299) {
        throw new HttpError(code, text);
      }
      // An empty 2xx body, such as a 204 reply, gives an empty object instead of a parse error.
      return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    } finally {
      connection.disconnect();
    }
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // Bytes are gathered until read reports the end and decoded as UTF-8 only once, so a
      // multibyte character split between two chunks stays whole.
      for (int n; (n = stream.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
      return out.toString(StandardCharsets.UTF_8.name());
    }
  }
}
