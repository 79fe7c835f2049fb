package com.melritec.unampbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.melritec.unampbang.activity.PrivacyActivity;
import com.melritec.unampbang.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest extends AppTestCase {

    private PrivacyActivity open(WebViewActivity web, String name) {
        host.act(() -> bridge(web.webView).getPriveName(name));
        return (PrivacyActivity) host.front();
    }

    @Test
    public void pageOpensTheAgreementForANameWithYH() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        PrivacyActivity privacy = open(web, "YHXY");

        assertEquals("用户协议", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(privacy.webView).getLastLoadedUrl());
    }

    @Test
    public void anyOtherNameOpensThePolicy() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        // The rule is case-sensitive: "yh" is not "YH".
        PrivacyActivity privacy = open(web, "yhxy");

        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/yinsi.html", shadowOf(privacy.webView).getLastLoadedUrl());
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
        assertTrue(privacy.isDestroyed());
    }
}
