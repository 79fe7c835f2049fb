/*
 * Runs GET requests on a cached thread pool owned by one lazily created instance, and posts each
 * outcome to the main looper through a Handler. get() opens the connection, applies the caller's
 * headers and reads the status code first. It reads the body only for a 2xx status, so any other
 * status never touches the input stream. The connection is disconnected in the finally block
 * whatever the outcome.
 */
package com.melritec.unampbang.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain HTTP requests. Each runs off the main thread, and its callback is delivered on the main
 * thread: onSuccess with the body of a 2xx answer, onFailure for any other status or an I/O error.
 */
public class HttpUtils {

    /**
     * volatile makes a thread that passes the unlocked first check in getInstance() see a fully
     * constructed instance.
     */
    private volatile static HttpUtils sInstance;

    /**
     * Each request takes an idle pooled thread or a new one, so concurrent requests do not queue
     * behind each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public interface HttpStringCallback {
        void onFailure(String message);

        void onSuccess(String json);
    }

    private HttpUtils() {
    }

    public static HttpUtils getInstance() {
        if (sInstance == null) {
            synchronized (HttpUtils.class) {
                if (sInstance == null) {
                    sInstance = new HttpUtils();
                }
            }
        }
        return sInstance;
    }

    public void get(String url, Map<String, String> headers, HttpStringCallback callback) {
        // Created on the caller's thread but bound to the main looper, so the callbacks land on
        // the main thread whichever thread calls get().
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Both limits are 10 seconds; a timeout surfaces as an IOException and becomes
                // onFailure with the exception's text.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                // 200 through 299 are successes; 300 or 404 become onFailure with "HTTP 300" or
                // "HTTP 404".
                if (code >= 200 && code < 300) {
                    // The body is read on the worker thread, and only the finished string is
                    // posted to the main thread.
                    String body = read(connection.getInputStream());
                    mainHandler.post(() -> callback.onSuccess(body));
                } else {
                    String message = "HTTP " + code;
                    mainHandler.post(() -> callback.onFailure(message));
                }
            } catch (IOException e) {
                // Copied into a local so that the posted lambda captures an effectively final
                // value.
                String message = e.toString();
                mainHandler.post(() -> callback.onFailure(message));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        // try-with-resources closes the stream even when a read fails. The bytes are gathered in 8
        // KB chunks and decoded as UTF-8 once at the end, so a multibyte character split across
        // two chunks still decodes whole.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
