/*
 * Checks two string helpers used by a web view. MimeTypeUseCase turns a page's accept list into a
 * single MIME type for a file chooser. SanitizeUserAgentUseCase removes the web-view marker from a
 * user agent.
 */
package usecases;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewUseCasesTest {

    @Test
    public void fileChooserTypeFollowsThePageAcceptList() {
        MimeTypeUseCase mimeType = new MimeTypeUseCase();
        assertEquals("*/*", mimeType.toMimeType(null));
        assertEquals("image/png", mimeType.invoke("image/png"));
        assertEquals("image/*", mimeType.mimeTypeFor("image/png, image/jpeg"));
        assertEquals("*/*", mimeType.toMimeType("image/png, video/mp4"));
    }

    @Test
    public void userAgentLosesTheWebViewMarker() {
        // Only the "; wv" token is removed: the rest keeps its order and spacing.
        String webView = "Mozilla/5.0 (Linux; Android 14; Pixel 8; wv) AppleWebKit/537.36";
        assertEquals("Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36",
                new SanitizeUserAgentUseCase().sanitize(webView));
    }
}
