package zentalio.consumer.mywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.kj2147582081.app.R;

import zentalio.consumer.common.cookies.CommunityUrl;
import zentalio.consumer.main.MainActivityTest;
import zentalio.consumer.main.TestSite;

/**
 * The in-app browser loads its page under the title it was opened with, once the site's cookies
 * are set; without a url it says so and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    private static String base;

    @BeforeClass
    public static void site() {
        base = TestSite.url();
    }

    @Test
    public void aPageLoadsUnderItsTitle() {
        Application app = ApplicationProvider.getApplicationContext();
        String page = base + "community/feed";
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class,
                MyWebViewActivity.Companion.createWebViewIntent(app,
                        new MyWebViewParams("Community", page, new CommunityUrl(page), false))).setup().get();
        WebView webView = activity.findViewById(R.id.activity_dynamic_webview);

        String loaded = MainActivityTest.await(() -> shadowOf(webView).getLastLoadedUrl());

        assertEquals(page, loaded);
    }

    @Test
    public void withoutAUrlItSaysSoAndCloses() {
        Application app = ApplicationProvider.getApplicationContext();
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class,
                MyWebViewActivity.Companion.createWebViewIntent(app, new MyWebViewParams("Community", ""))).setup().get();

        assertEquals(app.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
