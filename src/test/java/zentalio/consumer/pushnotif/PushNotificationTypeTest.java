package zentalio.consumer.pushnotif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import pushnotif.PushNotificationTypeParser;
import zentalio.consumer.pushnotif.core.domain.PushNotificationType;

/**
 * A push payload's notification_type picks the kind of screen it opens: the type's id in any case,
 * or "id." before it; any "community_..." type is the community; an unknown type is none, and a
 * payload without a type is the default notification.
 */
public class PushNotificationTypeTest {

    @Test
    public void theNotificationTypeNamesItsKind() {
        assertEquals(PushNotificationType.ProductReplyComment, PushNotificationTypeParser.parseType("product_reply_comment"));
        assertEquals(PushNotificationType.ProductAnnouncements, PushNotificationTypeParser.parseType("PRODUCT_ANNOUNCEMENT"));
        assertEquals(PushNotificationType.HeroNotificationWebLink, PushNotificationTypeParser.parseType("id.hero_notification_web_link"));
        assertEquals(PushNotificationType.VibelyCommunity, PushNotificationTypeParser.parseType("Community_post_liked"));
        assertEquals(PushNotificationType.ZentalioDefault, PushNotificationTypeParser.parseType(null));
        assertNull(PushNotificationTypeParser.parseType("weekly_digest"));
    }
}
