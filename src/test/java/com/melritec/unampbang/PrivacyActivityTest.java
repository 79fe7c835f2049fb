/*
 * Tests the document screen that the page opens through the bridge's getPriveName. A name with
 * "YH" opens the user agreement and any other name opens the privacy policy. Either the back arrow
 * or the back key returns to the web screen.
 */
package com.melritec.unampbang;

import static org.junit.Assert.assertTrue;

import com.melritec.unampbang.activity.PrivacyActivity;
import com.melritec.unampbang.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest extends AppTestCase {

    /**
     * The bridge call runs inside host.act so the activity it starts is in front once act returns.
     */
    private PrivacyActivity open(WebViewActivity web, String name) {
        host.act(() -> bridge(web.webView).getPriveName(name));
        return (PrivacyActivity) host.front();
    }

    @Test
    public void pageOpensTheAgreementForANameWithYHElseThePolicy() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        open(web, "YHXY");
        assertDocument("用户协议", "file:///android_asset/user_agreement.html");
        host.back();
        // The rule is case-sensitive: "yh" is not "YH".
        open(web, "yhxy");
        assertDocument("隐私政策", "file:///android_asset/yinsi.html");
    }

    @Test
    public void backArrowAndBackKeyCloseIt() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        open(web, "YHXY");
        host.click("iv_back");
        assertTrue(host.front() == web);

        PrivacyActivity privacy = open(web, "YSZC");
        host.touch(privacy.webView);
        host.back();
        assertTrue(host.front() == web);
        // Back must destroy the document screen, not just hide it behind the web screen.
        assertTrue(privacy.isDestroyed());
    }
}
