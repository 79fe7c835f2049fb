/*
 * Drives the app interactively. It serves stubs/bins on port 443, launches through a Host, then
 * reads one command per line and performs it through the Host. perform() maps the command word
 * either to a Host action or to a call on the front web view's clients or JavaScript bridge.
 * show() then prints intents meant for other apps, new toasts, the front screen's visible texts
 * and dialogs, and the text of any newly loaded page. A RuntimeException from a command is printed
 * and the loop goes on; the loop ends when the app exits or input runs out.
 */
package com.melritec.unampbang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.JsonBinServer;

/**
 * The start: runs the app under Robolectric as a device would, with the remote config stand-in
 * from stubs/ answering on this machine. Reads the user's actions from standard input, one a line,
 * and prints what the user sees after each. Run by `bash start.sh`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /**
     * The last URL printed for each web view, so load() fetches a page once per new URL; weak keys
     * let destroyed views drop out.
     */
    private final Map<WebView, String> shownPages = new WeakHashMap<>();
    /**
     * How many of the app's toasts have already been printed; toastsSince counts from here, so
     * each toast prints once.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        JsonBinServer server = JsonBinServer.start(Paths.get("stubs/bins"), 443);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try (Host host = new Host()) {
            System.out.println("> launch");
            host.launch();
            show(host);
            String line;
            // exited is checked before reading, so no further line is read after System.exit.
            while (!host.exited && (line = in.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    perform(host, line.trim());
                } catch (RuntimeException e) {
                    System.out.println("  ! " + e);
                }
                show(host);
            }
        } finally {
            server.stop();
        }
    }

    private void perform(Host host, String line) {
        // Splits at the first space only: "click Agree now" gives the action click and the
        // argument "Agree now".
        String[] words = line.split(" ", 2);
        String argument = words.length > 1 ? words[1] : "";
        // Looked up before the action runs, so js, link, alert and upload act on the page that was
        // in front when the line was read.
        WebView page = webView(host.front());
        switch (words[0]) {
            case "click":
                host.click(argument);
                break;
            case "back":
                host.back();
                break;
            case "launch":
                host.launch();
                break;
            case "pick":
                host.pick(argument);
                break;
            case "cancel":
                host.pick(null);
                break;
            case "js":
                touch(host, page);
                // Words, or "quoted text" for an argument with spaces.
                List<String> call = new ArrayList<>();
                // For example, js send "a b" 3 gives the list [send, a b, 3]; the first item is
                // the method name, and the rest are passed as strings.
                Matcher word = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(argument);
                while (word.find()) {
                    call.add(word.group(1) != null ? word.group(1) : word.group(2));
                }
                host.act(() -> callBridge(page, call.get(0), call.subList(1, call.size()).toArray()));
                break;
            case "link":
                touch(host, page);
                host.act(() -> {
                    // Follows the engine's order: the client sees the tapped URL first, and the
                    // view loads the URL itself only when the client returns false.
                    if (!shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, Host.request(argument))) {
                        page.loadUrl(argument);
                    }
                });
                break;
            case "alert":
                touch(host, page);
                host.act(() -> shadowOf(page).getWebChromeClient().onJsAlert(page, page.getUrl(), argument,
                        new JsResult(done -> { })));
                break;
            case "upload":
                touch(host, page);
                host.act(() -> shadowOf(page).getWebChromeClient().onShowFileChooser(page,
                        (ValueCallback<Uri[]>) uris -> System.out.println("  page receives: " + Arrays.toString(uris)), null));
                break;
            default:
                System.out.println("  ! unknown action; use click, back, js, link, alert, upload, pick, cancel, launch");
        }
    }

    /** A touch in the page gives the web view focus, as on a device. */
    private static void touch(Host host, WebView page) {
        if (page == null) {
            throw new IllegalStateException("no web page on the screen");
        }
        host.touch(page);
    }

    /** The page's script calling FuAndroidUtils.METHOD, on the bridge's own thread as on a device. */
    private static void callBridge(WebView page, String name, Object[] arguments) {
        Object bridge = shadowOf(page).getJavascriptInterface("FuAndroidUtils");
        Method method = null;
        // Among public methods with the requested name and argument count, the last one in
        // getMethods() order is used.
        for (Method candidate : bridge.getClass().getMethods()) {
            if (candidate.getName().equals(name) && candidate.getParameterCount() == arguments.length) {
                method = candidate;
            }
        }
        if (method == null) {
            throw new IllegalArgumentException("FuAndroidUtils has no " + name + " taking " + arguments.length);
        }
        Method call = method;
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        // The call runs on a thread named JavaBridge and this thread joins it, so the command
        // waits for the method to return while the method runs off the main looper.
        Thread thread = new Thread(() -> {
            try {
                result[0] = call.invoke(bridge, arguments);
            } catch (ReflectiveOperationException e) {
                // For an InvocationTargetException the cause is the method's own exception, so the
                // failure printed names that exception.
                failure[0] = e.getCause();
            }
        }, "JavaBridge");
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) {
            throw new IllegalStateException(failure[0]);
        }
        // Only non-void methods print a return value; a null result prints as "null".
        if (call.getReturnType() != void.class) {
            System.out.println("  returns: " + result[0]);
        }
    }

    private static WebView webView(Activity activity) {
        // No front activity means no page.
        return activity == null ? null : find(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth-first with children in index order; the first WebView found is returned.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(Host host) {
        // Removed as it is printed, so each outgoing intent is reported once.
        while (!host.external.isEmpty()) {
            android.content.Intent intent = host.external.remove(0);
            System.out.println("  intent for another app: " + intent.getAction()
                    + (intent.getData() != null ? " " + intent.getData() : "")
                    + (intent.getType() != null ? " " + intent.getType() : ""));
        }
        printToasts();
        if (host.exited) {
            System.out.println("  the app's process exited");
            return;
        }
        Activity front = host.front();
        StringBuilder screen = new StringBuilder();
        if (front == null) {
            screen.append("  (no activity: home screen)\n");
        } else {
            screen.append("  screen: ").append(front.getClass().getSimpleName())
                    .append(String.format(", status bar #%06X%n", front.getWindow().getStatusBarColor() & 0xFFFFFF));
            texts(front.getWindow().getDecorView(), "    ", screen);
        }
        // Dialogs print after the activity's texts, topmost last, in the order of Host.dialogs().
        for (Dialog dialog : host.dialogs()) {
            screen.append("  dialog:\n");
            texts(dialog.getWindow().getDecorView(), "    ", screen);
        }
        System.out.print(screen);
        WebView page = webView(front);
        if (page != null) {
            load(page);
        }
    }

    private static void texts(View view, String indent, StringBuilder out) {
        // An invisible or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Buttons print in brackets and other texts in quotes; a TextView with empty text
            // prints nothing.
            out.append(indent).append(view instanceof android.widget.Button ? "[" : "\"")
                    .append(((TextView) view).getText())
                    .append(view instanceof android.widget.Button ? "]" : "\"").append('\n');
        } else if (view instanceof WebView) {
            // A web view is listed by its URL only; its text is printed afterwards by load().
            out.append(indent).append("web page: ").append(((WebView) view).getUrl()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }

    /** The web engine's stand-in: fetches a newly loaded page and prints its text. */
    private void load(WebView page) {
        ShadowWebView web = shadowOf(page);
        String url = web.getLastLoadedUrl();
        // Skips when nothing has been loaded yet or when this URL was already printed for this
        // view.
        if (url == null || url.equals(shownPages.get(page))) {
            return;
        }
        shownPages.put(page, url);
        // Added to the view's history, as a real load would do.
        web.pushEntryToHistory(url);
        try {
            InputStream in;
            // Asset URLs are read from the app's assets and http or https URLs are fetched over
            // the network; any other scheme is skipped without printing.
            if (url.startsWith("file:///android_asset/")) {
                in = page.getContext().getAssets().open(url.substring("file:///android_asset/".length()));
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                in = new URL(url).openStream();
            } else {
                return;
            }
            String html;
            try (InputStream body = in) {
                html = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Removes script, style and title elements with their content, then every remaining
            // tag, then collapses whitespace: "<p>Hi</p>\n<p>there</p>" prints as "Hi there".
            String text = html.replaceAll("(?s)<(script|style|title)[^>]*>.*?</\\1>", " ")
                    .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            System.out.println("  page text: " + text);
        } catch (IOException e) {
            // A failed fetch is reported to the app's WebViewClient as a connection error, and any
            // toast this raises is printed at once.
            WebViewClient client = web.getWebViewClient();
            client.onReceivedError(page, WebViewClient.ERROR_CONNECT, e.toString(), url);
            printToasts();
        }
    }

    private void printToasts() {
        // Counts up as it prints, so the next call starts after the last toast shown.
        for (String toast : Host.toastsSince(toastsShown)) {
            System.out.println("  toast: " + toast);
            toastsShown++;
        }
    }
}
