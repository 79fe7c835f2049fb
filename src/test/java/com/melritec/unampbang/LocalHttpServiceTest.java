package com.melritec.unampbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melritec.unampbang.activity.StartPageActivity;
import com.melritec.unampbang.activity.WebViewActivity;
import com.melritec.unampbang.service.LocalHttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LocalHttpServiceTest extends AppTestCase {

    @Test
    public void servesTheLocalPageUntilTheWebScreenCloses() throws Exception {
        WebViewActivity web = openWeb(menus(""));
        assertEquals("http://127.0.0.1:9090/", web.url);

        HttpURLConnection page = (HttpURLConnection) new URL(web.url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            // The body must contain the page's call to the bridge's getHomeData, which shows the
            // app's own page answered and not some other file.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("FuAndroidUtils.getHomeData()"));
        }
        HttpURLConnection missing = (HttpURLConnection) new URL(web.url + "missing.html").openConnection();
        // A path with no file behind it gets 404, not the index page.
        assertEquals(404, missing.getResponseCode());

        // Finishing the web screen must stop the service, so the services map empties and the next
        // connection fails.
        host.act(web::finish);
        assertTrue(host.services.isEmpty());
        try {
            new URL(web.url).openStream().close();
            fail("the server still answers");
        } catch (IOException expected) {
            // The port is free again.
        }
    }

    @Test
    public void portAlreadyTakenKeepsTheLaunchScreen() throws Exception {
        bin(menus(""));
        // Binding 9090 on the loopback address first makes the service's own bind fail, for as
        // long as the try block holds the socket.
        try (ServerSocket taken = new ServerSocket(9090, 1, InetAddress.getByName("127.0.0.1"))) {
            com.melritec.unampbang.utils.SPUtils.setKeyPrivacy(context, true);
            host.launch();
            assertTrue(host.waitUntil(() -> host.services.containsKey(LocalHttpService.class.getName())));
            // The service has started by now; the one-second settle gives any late switch to the
            // web screen time to happen before the checks.
            host.settle(1000);

            assertTrue(host.front() instanceof StartPageActivity);
            assertFalse(host.front().isFinishing());
        }
    }
}
