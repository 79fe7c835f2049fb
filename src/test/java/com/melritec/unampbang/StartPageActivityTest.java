/*
 * Tests the launch screen: the loading and consent dialogs, how agreeing or leaving is stored, and
 * how the config fetched from the JSON bin server sets the saved URL and the web flag. They also
 * check which address the web screen then opens. Each test sets stored values first, then launches
 * through host.
 */
package com.melritec.unampbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.melritec.unampbang.activity.WebViewActivity;
import com.melritec.unampbang.service.LocalHttpService;
import com.melritec.unampbang.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartPageActivityTest extends AppTestCase {

    private static final String LOCAL_PAGE = "http://127.0.0.1:9090/";

    @Test
    public void firstLaunchShowsLoadingThenConsentLinkingBothDocuments() throws Exception {
        bin(menus(""));
        host.launch();

        List<Dialog> dialogs = host.dialogs();
        // Without stored consent there are two dialogs, the loading one first and the consent one
        // over it.
        assertEquals(2, dialogs.size());
        Dialog loading = dialogs.get(0);
        assertEquals("正在加载...", ((TextView) loading.findViewById(R.id.tv_loading_text)).getText().toString());
        // An animation set on the spinner image shows the loading dialog is running, not just
        // drawn.
        assertNotNull(((ImageView) loading.findViewById(R.id.iv_loading)).getAnimation());

        // The bracketed titles are links in the consent text; back returns to the dialog so the
        // second link can be clicked.
        host.click("《用户协议》");
        assertDocument("用户协议", "file:///android_asset/user_agreement.html");
        host.back();
        host.click("《隐私政策》");
        assertDocument("隐私政策", "file:///android_asset/yinsi.html");
    }

    @Test
    public void agreeStoresConsentSoTheNextLaunchSkipsTheDialog() throws Exception {
        bin(menus(""));
        host.launch();
        host.click("同意");

        assertTrue(SPUtils.getKeyPrivacy(context));
        assertTrue(waitForFront(WebViewActivity.class));

        // Without a consent dialog to answer, the new process goes on to the web screen by itself.
        relaunch();
        assertTrue(waitForFront(WebViewActivity.class));
    }

    @Test
    public void launchAgainInTheSameProcessShowsTheLoadingDialogAgain() throws Exception {
        bin(menus(""));
        SPUtils.setKeyPrivacy(context, true);
        host.launch();
        host.launch();

        // distinct() counts each dialog object once, so 2 means the second launch built its own
        // loading dialog rather than showing the first one again.
        assertEquals(2, ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.iv_loading) != null).distinct().count());
    }

    @Test
    public void exitStoresRefusalAndEndsTheProcess() throws Exception {
        bin(menus(""));
        host.launch();
        host.click("退出");

        assertTrue(host.exited);
        // Refusal is stored as an explicit false under key_privacy in the "unampbang" file; the
        // raw map tells false apart from an absent key.
        assertEquals(false, context.getSharedPreferences("unampbang", 0).getAll().get("key_privacy"));
    }

    @Test
    public void usableUrlIsSavedWithTheWebFlagAndTheLocalPageOpens() throws Exception {
        WebViewActivity web = openWeb(menus(REMOTE_URL));

        assertEquals(REMOTE_URL, SPUtils.getKeyUrl(context));
        assertTrue(SPUtils.getKeyWeb(context));
        // Even with a usable remote URL the web screen opens the local page, and the launch screen
        // has finished, leaving a single activity.
        assertEquals(LOCAL_PAGE, web.url);
        assertEquals(1, host.activities.size());
    }

    @Test
    public void starFlagOpensTheRemotePageWithoutTheLocalServer() throws Exception {
        // With the star flag set before launch, the web screen loads the remote URL directly and
        // no local service starts.
        SPUtils.setKeyStar(context, true);
        WebViewActivity web = openWeb(menus(REMOTE_URL));

        assertEquals(REMOTE_URL, web.url);
        assertTrue(host.services.isEmpty());
    }

    @Test
    public void configWithoutUsableUrlClearsTheSavedUrlAndWebFlag() throws Exception {
        // An ftp URL, a config with no URL, a JSON null and text that is not JSON each count as no
        // usable URL.
        String[] records = {
                menus("ftp://remote.example/app"),
                "{\"config\":{}}",
                "null",
                "<html>",
        };
        for (String record : records) {
            SPUtils.setKeyUrl(context, REMOTE_URL);
            SPUtils.setKeyWeb(context, true);
            WebViewActivity web = openWeb(record);

            assertEquals(record, "", SPUtils.getKeyUrl(context));
            assertFalse(record, SPUtils.getKeyWeb(context));
            assertEquals(LOCAL_PAGE, web.url);
            // A new host per record gives every record its own launch.
            host.close();
            newHost();
        }
    }

    @Test
    public void failedRequestOrErrorStatusKeepsSavedValuesAndOpensTheLocalPage() throws Exception {
        // No bin: the server answers 404. Then no server at all.
        for (int attempt = 0; attempt < 2; attempt++) {
            SPUtils.setKeyUrl(context, REMOTE_URL);
            SPUtils.setKeyWeb(context, true);
            // Stored consent lets the launch reach the web screen without a dialog to answer.
            SPUtils.setKeyPrivacy(context, true);
            host.launch();

            assertTrue(waitForFront(WebViewActivity.class));
            assertEquals(LOCAL_PAGE, ((WebViewActivity) host.front()).url);
            assertEquals(REMOTE_URL, SPUtils.getKeyUrl(context));
            assertTrue(SPUtils.getKeyWeb(context));
            assertTrue(host.services.containsKey(LocalHttpService.class.getName()));
            host.close();
            // Stopping the server after the first pass makes the second pass find no server at
            // all.
            server.stop();
            newHost();
        }
    }
}
