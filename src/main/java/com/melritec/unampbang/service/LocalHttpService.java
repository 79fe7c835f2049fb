/*
 * Puts itself in the foreground with a low-importance notification, then starts an embedded
 * NanoHTTPD server on a new thread so that binding the socket stays off the main thread.
 * startServer and onDestroy are both synchronized on the service. The destroyed flag stops a
 * server thread that runs late from binding after the service is gone. Each request maps its path
 * to an asset file, guesses the MIME type from the file name and streams the file back in chunks.
 */
package com.melritec.unampbang.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import fi.iki.elonen.NanoHTTPD;

/**
 * Foreground service that serves the app's bundled page files from its assets on
 * 127.0.0.1:9090, "/" giving the page. The listener hears from a background thread whether the
 * server listens.
 */
public class LocalHttpService extends Service {

    private static final String HOST = "127.0.0.1";
    private static final int PORT = 9090;
    private static final String CHANNEL_ID = "local_http_service";
    private static final int NOTIFICATION_ID = 9090;

    /**
     * Static, so it can be set before the service exists; every startServer call reads it, and
     * when it is null nobody is told.
     */
    private static OnServerStartListener sListener;

    private NanoHTTPD server;
    private boolean destroyed;

    public interface OnServerStartListener {
        void onServerStarted();

        void onServerStartFailed();
    }

    public static void setOnServerStartListener(OnServerStartListener listener) {
        sListener = listener;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command, before the server thread is started, so the service is in
        // the foreground before any network work begins.
        startForeground(NOTIFICATION_ID, buildNotification());
        new Thread(this::startServer).start();
        // START_NOT_STICKY: if the system kills the process, the service is not recreated until
        // something starts it again.
        return START_NOT_STICKY;
    }

    private synchronized void startServer() {
        // Read once, so both outcomes report to the same listener even if it is replaced in the
        // meantime.
        OnServerStartListener listener = sListener;
        if (destroyed) {
            return;
        }
        try {
            // A repeated start command reuses a live server and still reports onServerStarted, so
            // the port is not bound twice.
            if (server == null || !server.isAlive()) {
                server = new AssetServer();
                // The second argument makes NanoHTTPD's threads daemon threads, so they do not
                // keep the process's JVM alive on their own.
                server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            }
            if (listener != null) {
                listener.onServerStarted();
            }
        } catch (IOException e) {
            // Cleared so that the next start command builds a new server instead of reusing the
            // one that failed to bind.
            server = null;
            if (listener != null) {
                listener.onServerStartFailed();
            }
        }
    }

    private Notification buildNotification() {
        Notification.Builder builder;
        // From Android O a notification must name a channel; creating a channel again with the
        // same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "本地服务", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        return builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("本地服务运行中")
                .build();
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        // Set under the same lock as startServer, so a server thread that runs afterwards sees it
        // and returns without binding.
        destroyed = true;
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private class AssetServer extends NanoHTTPD {

        AssetServer() {
            super(HOST, PORT);
        }

        @Override
        public Response serve(IHTTPSession session) {
            // Drops the leading slash: "/css/a.css" becomes "css/a.css", and "/" becomes the empty
            // string, which is then served as index.html.
            String path = session.getUri().substring(1);
            if (path.isEmpty()) {
                path = "index.html";
            }
            // For "index.html" the guess is text/html, which gets "; charset=utf-8" appended; an
            // extension with no known type falls back to application/octet-stream.
            String mimeType = URLConnection.guessContentTypeFromName(path);
            if (mimeType == null) {
                mimeType = "application/octet-stream";
            } else if (mimeType.startsWith("text/")) {
                mimeType += "; charset=utf-8";
            }
            try {
                // The stream goes to the chunked response unread, so the file's length never has
                // to be known.
                InputStream in = getAssets().open(path);
                return newChunkedResponse(Response.Status.OK, mimeType, in);
            } catch (FileNotFoundException e) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
            }
        }
    }
}
