/*
 * Turns a Firebase RemoteMessage's data payload into a PushNotificationPojo and records a received
 * event. The url, title and body go into a nested notification object. A fixed set of routing keys
 * is copied into a map, with most missing values replaced by empty strings.
 * PushNotificationTypeParser parses notification_type twice, once for a numeric tag and once for
 * an analytics group name. The finished map is then read back to send a push_notification_received
 * event through the injected Analytics, and the pojo is returned even if that tracking throws.
 */
package pushnotif;

import com.google.firebase.messaging.RemoteMessage;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;
import java.util.Random;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.builders.MapBuilder;

import pushanalytics.Analytics;

public final class PushNotificationMapper {
    public final Analytics analytics;

    public PushNotificationMapper(Analytics analytics) {
        NullChecks.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    /**
     * Returns null when the message carries no data keys, and otherwise a filled pojo. The message
     * itself must be non-null, because getData is called on it straight away.
     */
    public final PushNotificationPojo buildPushNotification(RemoteMessage remoteMessage) {
        if (((SimpleArrayMap) remoteMessage.getData()).isEmpty()) {
            return null;
        } else {
            Map data = remoteMessage.getData();
            NullChecks.checkNotNullExpressionValue(data, "getData(...)");
            ArrayMap dataMap = (ArrayMap) data;
            PushNotificationPojo.CustomNotificationObject notificationObj = new PushNotificationPojo.CustomNotificationObject();
            Object value = dataMap.get("url");
            // url, title and body are set as they are, so an absent key leaves null here, unlike
            // the map entries below.
            notificationObj.setUrl((String) value);
            value = dataMap.get("title");
            notificationObj.setTitle((String) value);
            value = dataMap.get("body");
            notificationObj.setBody((String) value);
            PushNotificationPojo pushNotificationPojo = new PushNotificationPojo();
            String[] emptyStrings = ZentalioUtilities.EMPTY_STRINGS;
            // nextInt(89999) yields 0 to 89998, so adding 10000 gives a five-digit id from 10000
            // to 99998. The id is random and is not checked against earlier notifications.
            pushNotificationPojo.setPushNotificationUUID("" + (new Random().nextInt(89999) + 10000));
            pushNotificationPojo.setNotification(notificationObj);
            MapBuilder builder = new MapBuilder();
            value = dataMap.get("notification_type");
            // Each routing key is copied with a missing value turned into an empty string, so
            // readers of the map find every one of these keys.
            if (value == null) {
                value = "";
            }

            builder.put("notification_type", value);
            value = dataMap.get("action_url");
            if (value == null) {
                value = "";
            }

            builder.put("action_url", value);
            value = dataMap.get("url");
            if (value == null) {
                value = "";
            }

            builder.put("url", value);
            value = dataMap.get("post_id");
            if (value == null) {
                value = "";
            }

            builder.put("post_id", value);
            value = dataMap.get("path");
            if (value == null) {
                value = "";
            }

            builder.put("path", value);
            value = dataMap.get("comment_id");
            if (value == null) {
                value = "";
            }

            builder.put("comment_id", value);
            value = dataMap.get("announcement_id");
            if (value == null) {
                value = "";
            }

            builder.put("announcement_id", value);
            value = dataMap.get("comment_parent_id");
            if (value == null) {
                value = "";
            }

            builder.put("comment_parent_id", value);
            value = dataMap.get("screen_id");
            if (value == null) {
                value = "";
            }

            builder.put("screen_id", value);
            value = dataMap.get("community_id");
            // For example, if product_id is absent and community_id is "c7", "c7" is stored under
            // both keys. If both are absent, "" goes under both. If both are present, each keeps
            // its own value.
            Object productValue = dataMap.get("product_id");
            Object communityValue = value;
            // product and community ids fall back to each other
            if (productValue == null) {
                productValue = value;
                if (value == null) {
                    productValue = "";
                }
            }

            builder.put("product_id", productValue);
            if (value == null) {
                Object fallback = productValue;
                if (productValue == null) {
                    fallback = "";
                }

                communityValue = fallback;
            }

            builder.put("community_id", communityValue);
            value = dataMap.get("site_id");
            if (value == null) {
                value = "";
            }

            builder.put("site_id", value);
            // push_notification_id is copied only when present, so unlike the keys above it may be
            // missing from the map.
            value = dataMap.get("push_notification_id");
            if (value != null) {
                builder.put("push_notification_id", value);
            }

            pushNotificationPojo.setMapData(builder.build());
            // Expiry is set 172800000 ms, which is 48 hours, after the moment of mapping.
            pushNotificationPojo.setExpirationTime(System.currentTimeMillis() + 172800000L);
            value = dataMap.get("notification_type");
            // parseType gives ZentalioDefault for a missing type, so such messages still get a tag.
            // An unrecognized type gives a null tag.
            PushNotificationType type = PushNotificationTypeParser.parseType((String) value);
            pushNotificationPojo.setPushNotificationTag(type != null ? Integer.valueOf(type.getPushNotificationTagInt()) : null);
            PushNotificationType groupType = PushNotificationTypeParser.parseType((String) dataMap.get("notification_type"));
            // Byte code for the analytics group: -1 for an unrecognized type, 1 to 3 for the three
            // listed types, and 0 for any other parsed type, ZentalioDefault included.
            byte groupNumber;
            if (groupType == null) {
                groupNumber = -1;
            } else {
                switch (groupType) {
                    case VibelyCommunity:
                        groupNumber = 1;
                        break;
                    case ProductReplyComment:
                        groupNumber = 2;
                        break;
                    case ProductAnnouncements:
                        groupNumber = 3;
                        break;
                    default:
                        groupNumber = 0;
                }
            }

            // Codes map to names as 1 to COMMUNITY, 2 and 3 to PRODUCT, and anything else, -1 and
            // 0 included, to BMA. For example, ProductAnnouncements gives 3 and so PRODUCT.
            String groupTypeName;
            if (groupNumber != 1) {
                if (groupNumber != 2 && groupNumber != 3) {
                    groupTypeName = "BMA";
                } else {
                    groupTypeName = "PRODUCT";
                }
            } else {
                groupTypeName = "COMMUNITY";
            }

            pushNotificationPojo.setGroupTypeForAnalytics(groupTypeName);

            // Any exception while reading the map or sending the event is logged here, and the
            // pojo is still returned.
            try {
                Map<String, Object> map = pushNotificationPojo.getMapData();
                if (map != null) {
                    Analytics tracker = this.analytics;
                    Object rawValue = map.get("notification_type");
                    // Values are read back from the built map and kept only if they are Strings. A
                    // missing notification_type becomes an empty string. The ids are null only for
                    // non-String values, because the map already holds empty strings for absent
                    // keys.
                    String notificationTypeString = rawValue instanceof String ? (String) rawValue : null;
                    if (notificationTypeString == null) {
                        notificationTypeString = "";
                    }

                    rawValue = map.get("site_id");
                    String siteId = rawValue instanceof String ? (String) rawValue : null;
                    Object idValue = map.get("product_id");
                    String productId;
                    if (idValue instanceof String) {
                        productId = (String) idValue;
                    } else {
                        productId = null;
                    }

                    idValue = map.get("community_id");
                    String communityId;
                    if (idValue instanceof String) {
                        communityId = (String) idValue;
                    } else {
                        communityId = null;
                    }

                    Object postIdValue = map.get("post_id");
                    String postId;
                    if (postIdValue instanceof String) {
                        postId = (String) postIdValue;
                    } else {
                        postId = null;
                    }

                    // Arguments go in order: type, site id, product id, community id, post id,
                    // then the group name set above.
                    tracker.trackEvent("push_notification_received", notificationTypeString, siteId, productId, communityId, postId, pushNotificationPojo.getGroupTypeForAnalytics());
                }
            } catch (Exception e) {
                Logger.errorOrDefault$default("Error logging notification analytics", null, false, ((Throwable) e), 22);
            }

            return pushNotificationPojo;
        }
    }
}
