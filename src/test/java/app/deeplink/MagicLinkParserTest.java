package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.destinations.EmailConfirmed;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagicLinkParserTest {

    @Test
    public void readsTheTokenFromMagicLinkThenMagictoken() {
        assertEquals(new EmailConfirmed("abc"), MagicLinkParser.parseMagicLink("kajabimobileapp://authenticate?magic_link=abc"));
        assertEquals(new EmailConfirmed("xyz"), MagicLinkParser.parseMagicLink("kajabimobileapp://authenticate?magictoken=xyz"));
    }

    @Test
    public void rejectsOtherLinksAndEmptyTokens() {
        // The scheme must match, so an https link is rejected.
        assertNull(MagicLinkParser.parseMagicLink("https://authenticate?magic_link=abc"));
        // The host must be authenticate, so login is rejected.
        assertNull(MagicLinkParser.parseMagicLink("kajabimobileapp://login?magic_link=abc"));
        // A link with no query has no token.
        assertNull(MagicLinkParser.parseMagicLink("kajabimobileapp://authenticate"));
        // an empty magic_link is not replaced by magictoken
        assertNull(MagicLinkParser.parseMagicLink("kajabimobileapp://authenticate?magic_link=&magictoken=xyz"));
    }
}
