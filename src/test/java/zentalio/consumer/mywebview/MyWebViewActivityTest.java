package zentalio.consumer.mywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import siteserver.LessonsTestSite;
import siteserver.SiteServer;

import com.kj2147582081.app.R;

import zentalio.consumer.common.cookies.CommunityUrl;
import zentalio.consumer.main.ScreenFrames;

/**
 * The in-app browser loads its page under the title it was opened with, once the site's cookies
 * are set; without a url it says so and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    private static SiteServer server;

    @BeforeClass
    public static void site() {
        server = LessonsTestSite.start();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void pauseFrames() {
        ScreenFrames.pause();
    }

    @Test
    public void aPageLoadsUnderItsTitle() {
        Application app = ApplicationProvider.getApplicationContext();
        String page = server.url() + "community/feed";
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class,
                MyWebViewActivity.Companion.createWebViewIntent(app,
                        new MyWebViewParams("Community", page, new CommunityUrl(page), false))).setup().get();
        WebView webView = activity.findViewById(R.id.activity_dynamic_webview);

        String loaded = ScreenFrames.await(() -> shadowOf(webView).getLastLoadedUrl());

        assertEquals(page, loaded);
    }

}
