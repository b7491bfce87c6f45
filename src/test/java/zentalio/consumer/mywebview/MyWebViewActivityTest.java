/*
 * Each test starts the signed-in test app and pauses frames, builds MyWebViewActivity from the
 * intent createWebViewIntent makes, and inspects the WebView through its Robolectric shadow. The
 * upload tests call the shadow's chrome client's onShowFileChooser directly with a callback that
 * appends each answer to a list. They then hand a result to the picker intent the activity
 * started, while the shadow content resolver serves bytes for the picked uri.
 */
package zentalio.consumer.mywebview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import siteserver.TestApp;

import com.kj2147582081.app.R;

import zentalio.consumer.main.ScreenFrames;

/**
 * The in-app browser loads its page once the member's site cookies are set, hands the page the file
 * a member picks for its upload field (nothing when the pick is cancelled or can't be read); without
 * a url it says so and closes. Its toolbar's back steps back through the pages, its close leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    @Before
    public void site() {
        TestApp.start();
        TestApp.signIn();
        // Pausing frames before any activity is built keeps the main looper from running frames on
        // its own.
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

        // The url loads only after setup, so the test waits for the shadow to record it.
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

        // With an empty url the toast and the finish both happen during setup, with no waiting
        // needed.
        assertEquals(app.getString(R.string.unknown_error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theToolbarsBackStepsBackThroughThePagesAndCloseLeaves() {
        Application app = ApplicationProvider.getApplicationContext();
        String shop = TestApp.INSTANCE.getUrl() + "shop";
        String schedule = TestApp.INSTANCE.getUrl() + "schedule";
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class,
                MyWebViewActivity.Companion.createWebViewIntent(app, new MyWebViewParams("Studio shop", shop))).setup().get();
        WebView webView = activity.findViewById(R.id.activity_dynamic_webview);
        // The first load must land before the history is filled, so the test waits for it.
        TestApp.await("the page", () -> shadowOf(webView).getLastLoadedUrl());
        // The member goes on from the shop to the schedule: the page's history holds both.
        shadowOf(webView).pushEntryToHistory(shop);
        // With two history entries the web view can go back, so the back button should not close
        // the screen.
        shadowOf(webView).pushEntryToHistory(schedule);

        // Back moves one entry, from schedule to shop, and the activity stays open.
        activity.findViewById(R.id.app_bar_back_button).performClick();
        assertEquals(shop, webView.getUrl());
        assertFalse(activity.isFinishing());

        // The right-hand toolbar icon acts as close and finishes the activity.
        activity.findViewById(R.id.app_bar_right_iv_placeholder).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A page's file input accepting images. */
    private static final class ImageInput extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/png", "image/jpeg"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        /**
         * No intent comes from these params; the picker intent checked in the tests is built by
         * the activity.
         */
        @Override public Intent createIntent() { return null; }
    }

    /** Opens the site's shop page in the web screen. */
    private static MyWebViewActivity openShop(Application app) {
        // setup() returns the activity already created and resumed.
        return Robolectric.buildActivity(MyWebViewActivity.class,
                MyWebViewActivity.Companion.createWebViewIntent(app,
                        new MyWebViewParams("Studio shop", TestApp.INSTANCE.getUrl() + "shop"))).setup().get();
    }

    @Test
    public void theFileAMemberPicksGoesToThePagesUploadField() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MyWebViewActivity activity = openShop(app);
        WebView webView = activity.findViewById(R.id.activity_dynamic_webview);
        List<Uri[]> answers = new ArrayList<>();
        // Each answer adds one entry, so the list's size counts answers and a null entry is an
        // answer with no files.
        ValueCallback<Uri[]> field = answers::add;
        Uri photo = Uri.parse("content://zentalio.test.files/photo");
        // Opening an input stream for this uri now yields these five bytes.
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("glaze".getBytes(StandardCharsets.UTF_8)));

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, field, new ImageInput());
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The OK result carries the photo's uri as its data, as a picker would return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        // One uri is expected for the one picked file.
        assertEquals(1, answers.get(0).length);
        // The answer points at a local file with the same bytes, so the activity copies the
        // content rather than passing the content uri on.
        assertArrayEquals("glaze".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(answers.get(0)[0].getPath()).toPath()));
        // A later result for something else the screen asked for doesn't answer the field again.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW), 77);
        // This result is for request 77, not the picker's, so the field gets no second answer.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(1, answers.size());

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, field, new ImageInput());
        // A cancelled pick answers the field with null, the list's second entry.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(answers.get(1));
    }

    @Test
    public void aPickThatCantBeReadGivesTheUploadFieldNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        MyWebViewActivity activity = openShop(app);
        WebView webView = activity.findViewById(R.id.activity_dynamic_webview);
        List<Uri[]> answers = new ArrayList<>();
        Uri photo = Uri.parse("content://zentalio.test.files/gone");
        // Every read throws, so copying the picked content fails.
        shadowOf(app.getContentResolver()).registerInputStream(photo, new InputStream() {
            @Override public int read() throws IOException { throw new IOException("the file is gone"); }
        });

        // The cast picks the ValueCallback type for the method reference.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, (ValueCallback<Uri[]>) answers::add, new ImageInput());
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));

        // The field is still answered exactly once, and that answer is null.
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }
}
