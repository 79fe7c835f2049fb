/*
 * Tests the web screen through the JavaScript bridge and through the WebViewClient and
 * WebChromeClient that Robolectric's WebView shadow exposes. It covers the switch to the remote
 * page, the data and theme calls, the PDF export, the file chooser, the download and link rules,
 * SSL errors and the double back press to exit. PDF results are read with the pdftotext and
 * pdfinfo tools, which must be installed.
 */
package com.melritec.unampbang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Environment;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebViewClient;

import com.melritec.unampbang.activity.WebViewActivity;
import com.melritec.unampbang.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTestCase {

    @Test
    public void enterSwitchesToTheSavedRemoteUrl() throws Exception {
        WebViewActivity local = openWeb(menus(REMOTE_URL));
        // "home" with a saved URL sets the star flag and replaces the local screen with a new web
        // screen that loads the remote URL.
        host.act(() -> bridge(local.webView).targetName("home"));

        assertTrue(SPUtils.getKeyStar(context));
        WebViewActivity remote = (WebViewActivity) host.front();
        assertEquals(REMOTE_URL, remote.url);
        assertEquals(REMOTE_URL, shadowOf(remote.webView).getLastLoadedUrl());
        assertTrue(local.isDestroyed());
    }

    @Test
    public void enterWithoutSavedUrlDoesNothing() throws Exception {
        WebViewActivity local = openWeb(menus(""));
        // With no saved URL the same call leaves the flag unset and the local screen in front.
        host.act(() -> bridge(local.webView).targetName("home"));

        assertFalse(SPUtils.getKeyStar(context));
        assertTrue(host.front() == local);
        assertFalse(local.isFinishing());
    }

    @Test
    public void pageReadsTheRawConfigAndTheWebFlag() throws Exception {
        WebViewActivity web = openWeb(menus(REMOTE_URL));

        // getHomeData returns the whole server answer, record and metadata, not just the config;
        // loadingStatus reports the web flag that the usable URL set.
        String homeData = bridge(web.webView).getHomeData();
        assertTrue(homeData.startsWith("{\"record\":{\"config\":{\"splash\":{\"appName\":\"App\"}}"));
        assertTrue(homeData.contains("\"metadata\":{\"id\":\"YOUR_BIN_ID\""));
        assertTrue(bridge(web.webView).loadingStatus());
    }

    @Test
    public void themeModeOneIsBlueAnythingElseDark() throws Exception {
        WebViewActivity web = openWeb(menus(""));

        // "0" gives the dark colour 0xFF00050B and "1" the blue 0xFF558CF9.
        host.act(() -> bridge(web.webView).themeMode("0"));
        assertEquals(0xFF00050B, web.getWindow().getStatusBarColor());
        host.act(() -> bridge(web.webView).themeMode("1"));
        assertEquals(0xFF558CF9, web.getWindow().getStatusBarColor());
    }

    @Test
    public void exportPdfWritesTheHtmlTextAndSaysWhere() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        host.act(() -> bridge(web.webView).exportPdf("<h1>Weekly report</h1><p>All tasks done.</p>", "report.pdf"));

        // The PDF lands in the app's external Documents folder, and the toast names its absolute
        // path.
        File pdf = new File(web.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "report.pdf");
        assertTrue(pdf.isFile());
        String text = run("pdftotext", pdf.getPath(), "-");
        assertTrue(text, text.contains("Weekly report") && text.contains("All tasks done."));
        // toastsSince(0) lists toasts from the first one shown on.
        assertEquals("已导出：" + pdf.getAbsolutePath(), Host.toastsSince(0).get(0));
    }

    @Test
    public void longPdfTextTakesMorePagesAndAFailedWriteIsReported() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        StringBuilder html = new StringBuilder();
        // 120 paragraphs is more text than one page holds, so pdfinfo must not report "Pages: 1";
        // (?s) lets the pattern span lines.
        for (int i = 1; i <= 120; i++) {
            html.append("<p>Line ").append(i).append("</p>");
        }
        host.act(() -> bridge(web.webView).exportPdf(html.toString(), "long.pdf"));
        File pdf = new File(web.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "long.pdf");
        String info = run("pdfinfo", pdf.getPath());
        assertFalse(info, info.matches("(?s).*Pages:\\s+1\\s.*"));
        assertTrue(run("pdftotext", pdf.getPath(), "-").contains("Line 120"));

        // The folder "missing" does not exist, so the write fails. toastsSince(1) skips the first
        // export's toast and sees the failure message.
        host.act(() -> bridge(web.webView).exportPdf("<p>text</p>", "missing/report.pdf"));
        assertTrue(Host.toastsSince(1).get(0).startsWith("导出失败："));
    }

    @Test
    public void fileInputGetsThePickedImage() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        // The recorded list gets one entry per value the page's file input receives.
        List<Uri[]> received = chooseFile(web);

        Intent gallery = host.external.get(0);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        assertEquals("image/*", gallery.getType());
        host.pick("content://media/external/images/media/7");
        // A picked image reaches the input as a one-element array holding its content URI.
        assertArrayEquals(new Uri[]{Uri.parse("content://media/external/images/media/7")}, received.get(0));
    }

    @Test
    public void cancelledPickHandsTheFileInputNull() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        List<Uri[]> received = chooseFile(web);
        // A cancelled pick must still answer the input, once, with null.
        host.pick(null);

        assertEquals(1, received.size());
        assertNull(received.get(0));
    }

    private List<Uri[]> chooseFile(WebViewActivity web) {
        List<Uri[]> received = new ArrayList<>();
        // The chooser is given null FileChooserParams, so the image picker must not depend on
        // them.
        host.act(() -> shadowOf(web.webView).getWebChromeClient().onShowFileChooser(web.webView, received::add, null));
        return received;
    }

    @Test
    public void downloadOpensTheBrowserAndAlertsAndErrorsShowAsToasts() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        String download = "https://files.example/report.pdf";

        // A .pdf link counts as a download: the client claims it and hands the URL to an
        // ACTION_VIEW intent.
        host.act(() -> assertTrue(client.shouldOverrideUrlLoading(web.webView, Host.request(download))));
        assertEquals(Intent.ACTION_VIEW, host.external.get(0).getAction());
        assertEquals(Uri.parse(download), host.external.get(0).getData());

        boolean[] confirmed = new boolean[1];
        host.act(() -> shadowOf(web.webView).getWebChromeClient().onJsAlert(web.webView, web.url, "Saved",
                new JsResult(result -> confirmed[0] = true)));
        host.act(() -> client.onReceivedError(web.webView, WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED", REMOTE_URL));
        assertTrue(confirmed[0]);
        // The alert is confirmed and shown as a toast, and a load error shows "加载失败：" followed by
        // its description, in that order.
        assertEquals(List.of("Saved", "加载失败：net::ERR_CONNECTION_REFUSED"), Host.toastsSince(0));
    }

    @Test
    public void downloadRuleMatchesSuffixesInAnyCaseAndKeywords() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // An upper-case suffix still matches, and the other three URLs match on words in their
        // query or path alone.
        String[] downloads = {
                "https://files.example/setup.APK",
                "https://files.example/get?file=7",
                "https://files.example/download/7",
                "https://files.example/attachment/7",
        };
        for (String url : downloads) {
            assertTrue(url, client.shouldOverrideUrlLoading(web.webView, Host.request(url)));
        }
        // An own-site address that contains ".pdf" but ends in ".html" is not a download; after
        // the settle only the four downloads have opened intents.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, Host.request(web.url + "report.pdf.html")));
        host.settle(200);
        assertEquals(downloads.length, host.external.size());
    }

    @Test
    public void linksToOtherSitesOpenInTheBrowserOwnSiteStays() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();

        // An own-site address stays in the WebView, while another site's link opens outside the
        // app.
        assertFalse(client.shouldOverrideUrlLoading(web.webView, Host.request(web.url + "yinsi.html")));
        host.act(() -> assertTrue(client.shouldOverrideUrlLoading(web.webView, Host.request("https://news.example/page"))));
        assertEquals(Uri.parse("https://news.example/page"), host.external.get(0).getData());
    }

    @Test
    public void sslErrorsCancelUnlessIgnored() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        SslError error = new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, REMOTE_URL);

        // The first error is cancelled by default; after setIgnoreSslCert(true) the same error
        // proceeds.
        client.onReceivedSslError(web.webView, handler, error);
        web.webView.setIgnoreSslCert(true);
        client.onReceivedSslError(web.webView, handler, error);
        assertEquals(List.of("cancel", "proceed"), answers);
    }

    @Test
    public void backGoesBackInThePageThenExitsOnASecondPressWithinTwoSeconds() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        host.touch(web.webView);
        // The page went on to a second page, as the engine keeps it.
        shadowOf(web.webView).pushEntryToHistory(web.url);
        shadowOf(web.webView).pushEntryToHistory(web.url + "yinsi.html");

        // While the WebView has history, back goes back in the page. With none left, the next
        // press shows the hint and a third within two seconds exits.
        host.back();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        host.back();
        assertEquals(List.of("再按一次退出程序"), Host.toastsSince(0));
        assertFalse(host.exited);
        host.back();
        assertTrue(host.exited);
    }

    @Test
    public void pressesMoreThanTwoSecondsApartOnlyRepeatTheHint() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        host.touch(web.webView);

        host.back();
        // The app reads the wall clock.
        Thread.sleep(2100);
        host.back();
        assertFalse(host.exited);
        assertEquals(List.of("再按一次退出程序", "再按一次退出程序"), Host.toastsSince(0));
    }

    private static String run(String... command) throws IOException, InterruptedException {
        // Error output is merged into the output, so tool failures appear in assertion messages.
        // All output is read before waitFor, so a full pipe cannot stall the tool.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return output;
    }
}
