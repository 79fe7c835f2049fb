/*
 * Base class for end-to-end tests. Before each test it serves a fresh temporary folder on port 443
 * and creates a new Host; after each test it closes both. A test writes the config record with
 * bin() and then launches. openWeb stores consent, launches and waits for the web screen, so the
 * consent dialog is skipped.
 */
package com.melritec.unampbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.melritec.unampbang.activity.PrivacyActivity;
import com.melritec.unampbang.activity.WebViewActivity;
import com.melritec.unampbang.utils.SPUtils;
import com.melritec.unampbang.view.CustomWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.JsonBinServer;

/**
 * Runs the app as its users do: the remote config stand-in serves the bin that a test writes, and
 * a {@link Host} launches the app and follows it.
 */
public abstract class AppTestCase {

    static final String REMOTE_URL = "https://remote.example/app";

    @Rule
    public TemporaryFolder bins = new TemporaryFolder();

    protected JsonBinServer server;
    protected Host host;
    protected Context context;

    @Before
    public void startHost() throws Exception {
        // Each test gets its own empty temporary folder, so a record written by one test never
        // reaches another.
        server = JsonBinServer.start(bins.getRoot().toPath(), 443);
        newHost();
    }

    @After
    public void stopHost() {
        host.close();
        server.stop();
    }

    /** A new process of the app: a new host, stored data kept. */
    protected void newHost() {
        host = new Host();
        // 200 ms of quiet instead of the Host's default 1000 ms keeps each test action short.
        host.quietMillis = 200;
        context = host.app;
    }

    /** Ends the app's process and starts a new one; stored data stays. */
    protected void relaunch() {
        // close() tears down every activity and service and discards pending starts before the new
        // Host resets the app's static state; SharedPreferences belong to the application and are
        // kept.
        host.close();
        newHost();
        host.launch();
    }

    /** The config's record as the remote config server keeps it. */
    protected void bin(String record) throws IOException {
        // Overwrites the same file each time, so the last record written is the one served.
        Files.write(bins.getRoot().toPath().resolve("YOUR_BIN_ID.json"), record.getBytes(StandardCharsets.UTF_8));
    }

    protected static String menus(String mindex) {
        // For example, menus("1") gives
        // {"config":{"splash":{"appName":"App"}},"menusList":{"Mindex":"1"}}; the value is
        // inserted unescaped, so it must not contain a quote.
        return "{\"config\":{\"splash\":{\"appName\":\"App\"}},\"menusList\":{\"Mindex\":\"" + mindex + "\"}}";
    }

    /** Launches with consent given and waits for the web screen. */
    protected WebViewActivity openWeb(String record) throws IOException {
        bin(record);
        // Set before launch, so the consent dialog never shows.
        SPUtils.setKeyPrivacy(context, true);
        host.launch();
        // waitUntil steps for up to ten seconds; the assertion fails the test if the web screen
        // has not reached the front by then.
        assertTrue(host.waitUntil(() -> host.front() instanceof WebViewActivity));
        return (WebViewActivity) host.front();
    }

    /** The front screen shows the document with this title. */
    protected void assertDocument(String title, String url) {
        PrivacyActivity privacy = (PrivacyActivity) host.front();
        assertEquals(title, ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf(privacy.webView).getLastLoadedUrl());
    }

    protected boolean waitForFront(Class<? extends Activity> type) {
        return host.waitUntil(() -> type.isInstance(host.front()));
    }

    protected static CustomWebView.MyJavascriptInterface bridge(WebView webView) {
        return (CustomWebView.MyJavascriptInterface) shadowOf(webView).getJavascriptInterface("FuAndroidUtils");
    }
}
