/*
 * Checks PushNotificationDestinationResolver, built over shared preferences under a plain
 * Application, so neither the app's start nor a server is involved. resolve turns alternating key
 * and value strings into a PushNotificationPojo's map data and returns the resolver's destination.
 * eachTypeOpensItsScreen compares the result per notification type and per edge case: empty post
 * id, empty path, invalid URL and a product id that is not numeric.
 */
package zentalio.consumer.pushnotif.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.destinations.Community;
import app.destinations.Course;
import app.destinations.Destination;
import app.destinations.LessonDetails;
import app.destinations.Library;
import app.destinations.MyWebView;
import app.prefs.SharedPrefsStore;
import app.screens.navigation.ScreenDestinationUseCase;
import resource.IsValidUrlUseCase;
import zentalio.consumer.main.domain.BottomNavItemsPersistenceUseCase;
import zentalio.consumer.main.domain.ScreensPersistenceUseCase;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

/**
 * Where a tapped push leads, by its type: a reply opens its lesson (the course without a post), the
 * library and community links their screens (the community only with a path), a web link only with a
 * valid URL, and an unknown type is the default: its course, or nothing without a product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationDestinationResolverTest {

    /**
     * The same store backs both persistence use cases, so the resolver and its screen lookup read
     * one set of preferences.
     */
    private final SharedPrefsStore prefs = new SharedPrefsStore(ApplicationProvider.getApplicationContext(), new Gson());
    private final PushNotificationDestinationResolver resolver = new PushNotificationDestinationResolver(prefs, new IsValidUrlUseCase(),
            new ScreenDestinationUseCase(new BottomNavItemsPersistenceUseCase(prefs), new ScreensPersistenceUseCase(prefs)));

    /**
     * Expects an even count: index i is a key and i + 1 its value, so ("a", "1", "b", "2") gives
     * {a=1, b=2}.
     */
    private Destination resolve(String... keysAndValues) {
        Map<String, Object> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        PushNotificationPojo notification = new PushNotificationPojo();
        notification.setMapData(data);
        return resolver.resolveDestination(notification);
    }

    @Test
    public void eachTypeOpensItsScreen() {
        // With post id 9 the reply resolves to lesson details carrying that post.
        Destination reply = resolve("notification_type", "product_reply_comment", "product_id", "7", "post_id", "9");
        assertEquals(9L, ((LessonDetails) reply).bundle.postId);
        // The same reply with an empty post id falls back to the product's course.
        assertEquals(new Course(7), resolve("notification_type", "product_reply_comment", "product_id", "7", "post_id", ""));

        assertEquals(new Library(false, 3), resolve("notification_type", "hero_notification_library_link"));
        // A community type needs a path that is not empty; the empty path on the next line gives
        // null.
        assertEquals(new Community(false), resolve("notification_type", "community_post_liked", "path", "/posts/3"));
        assertNull(resolve("notification_type", "community_post_liked", "path", ""));

        assertTrue(resolve("notification_type", "hero_notification_web_link", "url", "https://example.com/sale") instanceof MyWebView);
        // Text that is not a valid URL gives no destination.
        assertNull(resolve("notification_type", "hero_notification_web_link", "url", "not a link"));

        // weekly_digest is no known type, so the default applies: the course for a numeric product
        // id, and nothing when the id does not parse.
        assertEquals(new Course(5), resolve("notification_type", "weekly_digest", "product_id", "5"));
        assertNull(resolve("notification_type", "weekly_digest", "product_id", "abc"));
    }
}
