package featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.SharedPrefsStore;
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureFlagsPersistenceUseCaseTest {

    @Test
    public void savedFlagsAreReadBackLaterAndUnsetBefore() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefsStore prefs = new SharedPrefsStore(app, new Gson());
        FeatureFlagsPersistenceUseCase store = new FeatureFlagsPersistenceUseCase(prefs, new Gson());

        assertNull(store.getFeatureFlags().isEnabled());

        FeatureFlagsDomain flags = new FeatureFlagsDomainUseCase().invoke(new FeatureFlagsResponse(true, false));
        store.saveFeatureFlags(flags);

        FeatureFlagsDomain read = new FeatureFlagsPersistenceUseCase(prefs, new Gson()).getFeatureFlags();
        assertEquals(Boolean.TRUE, read.getDisplayCommunityFeatures());
        assertEquals(Boolean.FALSE, read.isEnabled());
    }
}
