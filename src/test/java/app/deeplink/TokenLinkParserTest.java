package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.branding.IsBrandedUseCase;
import app.destinations.EmailConfirmedV2;
import resource.ResourceProvider;
import zentalio.consumer.common.site.access.SiteIdUseCase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenLinkParserTest {

    private TokenLinkParser parser() {
        ResourceProvider resources = new ResourceProvider(ApplicationProvider.getApplicationContext());
        return new TokenLinkParser(new SiteIdUseCase(resources, new IsBrandedUseCase()));
    }

    @Test
    public void theSchemeMustNameThisSitesId() {
        // the site id comes from the wl_site_id resource
        assertEquals(new EmailConfirmedV2("t1"), parser().parseTokenLink("kjbma1001://authenticate?token=t1"));
        assertNull(parser().parseTokenLink("kjbma42://authenticate?token=t1"));
    }

    @Test
    public void rejectsOtherHostsAndMissingOrEmptyTokens() {
        assertNull(parser().parseTokenLink("kjbma1001://login?token=t1"));
        assertNull(parser().parseTokenLink("kjbma1001://authenticate?token="));
        // magic_link is not read by this parser
        assertNull(parser().parseTokenLink("kjbma1001://authenticate?magic_link=t1"));
    }
}
