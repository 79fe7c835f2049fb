/*
 * Keeps a stack of activity controllers with the front last, and a map of started services keyed
 * by class name. step() is the single place that moves the looper clock by the real time elapsed,
 * starts and stops services, opens activities started through the application and destroys
 * finishing ones. act() runs an action and then settles until the app has been quiet for
 * quietMillis, so every public action leaves the app idle. The constructor installs a security
 * manager that turns System.exit into ProcessExit, and close() removes it again.
 */
package com.melritec.unampbang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.melritec.unampbang.utils.SingletonDCL;
import com.melritec.unampbang.view.LoadingDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Plays Android's part for the app under Robolectric: launches it as the launcher does, creates
 * and starts each service it starts, opens each activity it starts by following the intent,
 * delivers activity results and Back, runs the main looper with the clock moving as real time
 * does, and keeps intents meant for other apps. System.exit ends in {@link ProcessExit} instead of
 * ending the JVM.
 */
public class Host implements AutoCloseable {

    /** Thrown where the app calls System.exit. */
    public static final class ProcessExit extends SecurityException {
        /**
         * The status the app passed to System.exit.
         */
        public final int status;

        ProcessExit(int status) {
            super("process exited with status " + status);
            this.status = status;
        }
    }

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * The back stack: index 0 is the first activity opened, and the last index is in front.
     */
    public final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /**
     * Keyed by class name, so a second start of the same service reuses its controller and only
     * delivers another start command.
     */
    public final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Intents for other apps (browser, gallery), in the order the app sent them. */
    public final List<Intent> external = new ArrayList<>();
    /**
     * Set inside checkExit before the exception is thrown, so it holds even if the app catches
     * ProcessExit.
     */
    public boolean exited;
    /** How long the app must stay quiet before an action counts as done. */
    public long quietMillis = 1000;
    /**
     * The activity that sent the last ACTION_PICK intent; pick() delivers the result to it.
     */
    private Activity resultAsker;
    /**
     * The view last touched; back() offers keys to it before the activity.
     */
    private View focused;
    /**
     * The pick intent itself, handed back with the result so the activity can match it to its
     * request.
     */
    private Intent resultRequest;
    /**
     * The wall-clock time step() last advanced the looper to, so the looper clock moves exactly as
     * far as real time has.
     */
    private long lastRealTime = System.currentTimeMillis();

    public Host() {
        // Each launch in a test stands for a new process: the app's static state starts anew.
        ReflectionHelpers.setStaticField(LoadingDialog.class, "sInstance", null);
        ReflectionHelpers.setStaticField(SingletonDCL.class, "sInstance", null);
        // checkPermission is overridden empty so that installing this manager permits every other
        // operation; only exit is intercepted.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exited = true;
                throw new ProcessExit(status);
            }
        });
    }

    @Override
    public void close() {
        System.setSecurityManager(null);
        // Torn down front first, the reverse of the order they were opened; activities already
        // destroyed are skipped.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).get().isDestroyed()) {
                activities.get(i).pause().stop().destroy();
            }
        }
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
        activities.clear();
        services.clear();
        // What the ended process still asked for goes with it.
        while (shadowOf(app).getNextStartedActivity() != null || shadowOf(app).getNextStartedService() != null
                || shadowOf(app).getNextStoppedService() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public Activity front() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    /** Opens the app from the launcher. */
    public void launch() {
        // The package's launch intent, so the launcher activity declared for the app is the one
        // opened.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        act(() -> open(intent));
    }

    /** Runs a user's action, then lets the app go on until it is quiet. */
    public void act(Runnable action) {
        // After exit every action does nothing.
        if (exited) {
            return;
        }
        try {
            action.run();
            settle(quietMillis);
        } catch (RuntimeException e) {
            // The exit's exception may arrive wrapped or be caught on its way: exited is set where it is thrown.
            if (!exited) {
                throw e;
            }
        }
    }

    /** Steps until nothing has happened for quietMillis. */
    public void settle(long quietMillis) {
        // The quiet window restarts whenever step() reports work: with quietMillis 200, a service
        // starting at 150 ms pushes the end to 350 ms or later.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            if (step()) {
                quietSince = System.currentTimeMillis();
            } else {
                sleep();
            }
        }
    }

    /** Steps until the condition holds, for ten seconds at the most. */
    public boolean waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // Each turn is one step wrapped in act(), so a System.exit on the way is absorbed rather
        // than thrown; the condition is checked once more after the deadline to give the final
        // answer.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            act(() -> {
                if (!step()) {
                    sleep();
                }
            });
        }
        return condition.getAsBoolean();
    }

    /**
     * Waiting 20 ms between idle turns keeps the wait loops from spinning while background threads
     * work.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One turn of the host: the looper, then started and stopped components. */
    public boolean step() {
        long now = System.currentTimeMillis();
        // Advances the looper clock by the real time since the last step, so a post delayed by 2 s
        // fires after about 2 s of wall time; max(0, …) keeps the duration from going negative.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - lastRealTime)));
        lastRealTime = now;
        boolean acted = false;
        Intent intent;
        // A service is created once and keeps its controller; each started intent delivers one
        // start command with startId 1.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(serviceClass(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
            acted = true;
        }
        // A stop for a service that was never created only consumes the request.
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
            acted = true;
        }
        // Activities open in the order the app started them, and each becomes the new front.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            open(intent);
            acted = true;
        }
        // Walked from the front down, so removals do not shift indexes still to be visited; when
        // the front finishes, the activity below it is restarted and resumed.
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = activities.get(i);
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                boolean wasFront = i == activities.size() - 1;
                activities.remove(i);
                controller.pause().stop().destroy();
                if (wasFront && !activities.isEmpty()) {
                    activities.get(activities.size() - 1).restart().resume();
                }
                acted = true;
            }
        }
        // A final idle runs whatever the lifecycle calls above posted.
        shadowOf(Looper.getMainLooper()).idle();
        return acted;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void open(Intent intent) {
        Class<?> target = null;
        // An intent with no component, or one naming a class that cannot be loaded or is not an
        // Activity, goes to external instead of being opened.
        if (intent.getComponent() != null) {
            try {
                target = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                target = null;
            }
        }
        if (target == null || !Activity.class.isAssignableFrom(target)) {
            external.add(intent);
            // Only a pick expects a result, so its sender and intent are remembered for pick().
            if (Intent.ACTION_PICK.equals(intent.getAction())) {
                resultAsker = front();
                resultRequest = intent;
            }
            return;
        }
        Activity previous = front();
        // The old front is paused before the new activity is set up and stopped after it; a
        // finishing front is left for step() to destroy.
        if (previous != null && !previous.isFinishing()) {
            activities.get(activities.size() - 1).pause();
        }
        // setup() takes the new activity through create, start, post-create, resume and visible.
        activities.add(Robolectric.buildActivity(target.asSubclass(Activity.class), intent).setup());
        if (previous != null && !previous.isFinishing()) {
            activities.get(activities.size() - 2).stop();
        }
    }

    /** The gallery's answer to the pending pick: a URI, or null for cancel. */
    public void pick(String uri) {
        Intent data = uri == null ? null : new Intent().setData(Uri.parse(uri));
        // Cancel gives RESULT_CANCELED with null data; otherwise RESULT_OK with the URI as the
        // intent's data.
        act(() -> shadowOf(resultAsker).receiveResult(resultRequest, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data));
    }

    /**
     * A touch on the view gives it focus, as on a device. Robolectric's web view has no engine to
     * give it a size or to take its keys, so back() hands them to the view's key callbacks itself.
     */
    public void touch(View view) {
        focused = view;
    }

    /**
     * The Back key, down and up, as a device delivers it: to the topmost dialog if one shows, else
     * to the focused view of the front window, then to the activity when the view does not take it.
     */
    public void back() {
        act(() -> {
            // Down and then up, each routed afresh, because the down can close a dialog or finish
            // the activity before the up arrives.
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                Activity activity = front();
                KeyEvent event = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                List<Dialog> dialogs = dialogs();
                if (!dialogs.isEmpty()) {
                    // A showing dialog takes the key, and nothing beneath it sees the key.
                    dialogs.get(dialogs.size() - 1).dispatchKeyEvent(event);
                    continue;
                }
                // The touched view takes keys only while it is attached and belongs to the front
                // activity's window.
                boolean inFront = focused != null && focused.isAttachedToWindow()
                        && focused.getRootView() == activity.getWindow().getDecorView();
                // event.dispatch returns whether the view handled the key; only an unhandled key
                // goes on to the activity.
                if (!inFront || !event.dispatch(focused, focused.getKeyDispatcherState(), focused)) {
                    activity.dispatchKeyEvent(event);
                }
            }
        });
    }

    /** The dialogs now showing over the front activity, the topmost last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only dialogs whose context unwraps to the front activity count, so a dialog left on
            // an activity below is not listed.
            if (dialog.isShowing() && activityOf(dialog.getContext()) == front()) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private static Activity activityOf(Context context) {
        // Unwraps context wrappers, such as a dialog's themed context, until an Activity is
        // reached; a context that never reaches one gives null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Clicks the view, dialog button or text link showing text, or the view with that id name. */
    public void click(String textOrId) {
        act(() -> {
            List<View> roots = new ArrayList<>();
            for (Dialog dialog : dialogs()) {
                // Each dialog goes in at index 0, so the topmost dialog is searched first and the
                // activity's window last.
                roots.add(0, dialog.getWindow().getDecorView());
            }
            roots.add(front().getWindow().getDecorView());
            for (View root : roots) {
                if (click(root, textOrId)) {
                    return;
                }
            }
            throw new IllegalArgumentException("nothing to click: " + textOrId);
        });
    }

    private boolean click(View view, String textOrId) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Children are searched before the group itself, so the innermost match wins; a WebView's
        // children are never searched.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), textOrId)) {
                    return true;
                }
            }
        }
        // An id match is checked before text; an id with no resource name gives null and never
        // matches.
        if (view.getId() != View.NO_ID && view.getId() > 0 && textOrId.equals(idName(view))) {
            return view.performClick();
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // The text must match exactly, case included.
            if (textOrId.contentEquals(text)) {
                return view.performClick();
            }
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // Otherwise a clickable span whose covered text equals the argument is tapped,
                // such as one of the consent dialog's document labels.
                for (ClickableSpan link : spanned.getSpans(0, text.length(), ClickableSpan.class)) {
                    if (textOrId.contentEquals(text.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)))) {
                        link.onClick(view);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static String idName(View view) {
        try {
            // getResourceEntryName throws for an id without a resource entry, and that case
            // becomes null.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The texts of the toasts shown since the given count. */
    public static List<String> toastsSince(int count) {
        List<String> texts = new ArrayList<>();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = count; i < toasts.size(); i++) {
            ShadowToast toast = shadowOf(toasts.get(i));
            // ShadowToast keeps the text in a private field, which is read by reflection.
            texts.add(ReflectionHelpers.getField(toast, "text"));
        }
        return texts;
    }

    /** A page request for a link the user taps, as the web engine hands it to the WebViewClient. */
    public static WebResourceRequest request(String url) {
        // A dynamic proxy implements WebResourceRequest: getUrl, getMethod and getRequestHeaders
        // answer as for a tapped link, isForMainFrame answers true, and any other method answers
        // false.
        return (WebResourceRequest) Proxy.newProxyInstance(Host.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getUrl":
                            return Uri.parse(url);
                        case "getMethod":
                            return "GET";
                        case "getRequestHeaders":
                            return new HashMap<String, String>();
                        default:
                            return method.getName().equals("isForMainFrame");
                    }
                });
    }
}
