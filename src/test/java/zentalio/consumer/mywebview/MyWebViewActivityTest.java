package zentalio.consumer.mywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import siteserver.TestApp;

import com.kj2147582081.app.R;

import zentalio.consumer.main.ScreenFrames;

/**
 * The in-app browser loads its page once the member's site cookies are set; without a url it says
 * so and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    @Before
    public void site() {
        TestApp.start();
        TestApp.signIn();
        ScreenFrames.pause();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void aPageLoadsWithTheMembersSiteSession() {
        Application app = ApplicationProvider.getApplicationContext();
        String page = TestApp.INSTANCE.getUrl() + "shop";
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class,
                MyWebViewActivity.Companion.createWebViewIntent(app,
                        new MyWebViewParams("Studio shop", page))).setup().get();
        WebView webView = activity.findViewById(R.id.activity_dynamic_webview);

        String loaded = TestApp.await("the page", () -> shadowOf(webView).getLastLoadedUrl());

        assertEquals(page, loaded);
        // The member's site session went to the web view's cookies before the page loaded.
        assertTrue(CookieManager.getInstance().getCookie(TestApp.INSTANCE.getUrl()).contains("_kjb_session=member-"));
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
