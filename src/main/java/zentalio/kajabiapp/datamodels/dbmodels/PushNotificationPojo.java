package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.Map;

/**
 * A received push notification, kept in the push notifications table until it is tapped or it
 * expires: its visible part, the data map of the message and the tag of its notification type.
 */
public class PushNotificationPojo {

    /*The uuid under which the notification is stored and looked up on tap*/
    private String pushNotificationUUID;
    private CustomNotificationObject notification;
    private Map<String, Object> mapData;
    private Integer pushNotificationTag;
    /*Time in milliseconds after which the stored notification is dropped*/
    private long expirationTime;
    private String groupTypeForAnalytics;

    /*The title, body and link shown by the notification*/
    public static class CustomNotificationObject {
        private String url;
        private String title;
        private String body;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }

    public String getPushNotificationUUID() {
        return pushNotificationUUID;
    }

    public void setPushNotificationUUID(String pushNotificationUUID) {
        this.pushNotificationUUID = pushNotificationUUID;
    }

    public CustomNotificationObject getNotification() {
        return notification;
    }

    public void setNotification(CustomNotificationObject notification) {
        this.notification = notification;
    }

    public Map<String, Object> getMapData() {
        return mapData;
    }

    public void setMapData(Map<String, Object> mapData) {
        this.mapData = mapData;
    }

    public Integer getPushNotificationTag() {
        return pushNotificationTag;
    }

    public void setPushNotificationTag(Integer pushNotificationTag) {
        this.pushNotificationTag = pushNotificationTag;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getGroupTypeForAnalytics() {
        return groupTypeForAnalytics;
    }

    public void setGroupTypeForAnalytics(String groupTypeForAnalytics) {
        this.groupTypeForAnalytics = groupTypeForAnalytics;
    }

    public boolean isExpired(long now) {
        return expirationTime > 0 && now > expirationTime;
    }
}
