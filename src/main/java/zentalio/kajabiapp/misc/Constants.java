package zentalio.kajabiapp.misc;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

/*Enums and fixed values shared by the legacy screens: API environments, screen rotation and push notification types*/
public final class Constants {

    public static final String SUPPORT_EMAIL = "support@zentalio.example";

    // value of the app id header sent by the white label builds, kept as bytes
    public static final byte[] HEADER_APP_ID_WL = "zentalio-wl-android".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    private Constants() {
    }

    /**
     * The API environments. Every environment reads its base URL from the system property
     * app.api.url (default the server on this machine), so no build talks to a fixed address;
     * the environment only decides the extra services (uploads, bug reports) picked by its name.
     */
    public enum APIUrlTypes {
        PRODUCTION,
        STAGING,
        QA7,
        BROIC,
        SPIKE_TEST_SERVER,
        NPM_SERVER;

        public final String apiUrl;
        public final String apiUrlWL;
        public final String communityBaseURL;

        APIUrlTypes() {
            String base = System.getProperty("app.api.url", "http://127.0.0.1:8089/");
            if (!base.endsWith("/")) {
                base = base + "/";
            }
            this.apiUrl = base;
            // the white label builds reach the same host under their own path
            this.apiUrlWL = base;
            // the community base is joined with paths that start with a slash
            this.communityBaseURL = base.substring(0, base.length() - 1);
        }
    }

    /*The orientations a screen can be locked to, each with the value handed to setRequestedOrientation*/
    public enum ScreenRotationOption {
        Portrait(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
        Landscape(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
        Sensor(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        public final int rotationDirection;

        ScreenRotationOption(int rotationDirection) {
            this.rotationDirection = rotationDirection;
        }
    }

    /**
     * The push notification types of the legacy app. The id is the notification channel id and the
     * key of the site's mute switch in the preferences; name is the label shown beside that switch.
     */
    public enum PushNotificationTypes {
        ZentalioDefault("default_notification", "Default", "Zentalio Default Notification Channel", 2385),
        VibelyCommunity("community_", "Community", "Something is happening in the community", 2379),
        CommunityAdminPosts("community_admin_posts", "Admin posts", "An admin posted in the community", 2381),
        CommunityLike("community_like", "Likes", "Someone liked your post", 2382),
        Mentions("mentions", "Mentions", "Someone mentioned you", 2383),
        Comments("comments", "Comments", "Someone commented on your post", 2384),
        ProductAnnouncements("product_announcement", "Announcements", "Whenever a new product is announced", 2380),
        ProductReplyComment("product_reply_comment", "Replies", "Someone replied to your post in a product", 2387),
        HeroNotificationWebLink("hero_notification_web_link", "Web links", "Marketing Push Notification indicating weblink", 2389),
        HeroNotificationCourseLink("hero_notification_course_link", "Courses", "Marketing Push Notification indicating specific Course", 2390),
        HeroNotificationLibraryLink("hero_notification_library_link", "Library", "Marketing Push Notification indicating Library", 2391);

        public final String id;
        public final String name;
        public final String description;
        public final int pushNotificationTagInt;

        PushNotificationTypes(String id, String name, String description, int pushNotificationTagInt) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.pushNotificationTagInt = pushNotificationTagInt;
        }

        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public int getPushNotificationTagInt() {
            return pushNotificationTagInt;
        }

        /*An unknown or null id gives ZentalioDefault*/
        public static PushNotificationTypes parseFromId(String id) {
            if (id != null) {
                for (PushNotificationTypes type : values()) {
                    if (type.id.equalsIgnoreCase(id)) {
                        return type;
                    }
                }
            }
            return ZentalioDefault;
        }

        public static List<PushNotificationTypes> getAllPushNotificationTypes() {
            List<PushNotificationTypes> all = new ArrayList<>();
            for (PushNotificationTypes type : values()) {
                all.add(type);
            }
            return all;
        }

        /*The community types open the community; every other type belongs to a product*/
        public static boolean isOfTypeProduct(PushNotificationTypes type) {
            if (type == null) {
                return false;
            }
            switch (type) {
                case VibelyCommunity:
                case CommunityAdminPosts:
                case CommunityLike:
                case Mentions:
                    return false;
                default:
                    return true;
            }
        }
    }
}
