package zentalio.consumer.common.analytics;

/**
 * The property keys that analytics events carry. Each holds the key under which its value is sent
 * in a track message's properties.
 */
public enum Param {
    ACTION_DESTINATION("action_destination"),
    ACTION_TYPE("action_type"),
    DATE("date"),
    HOUR("hour"),
    IS_DEBUG("is_debug"),
    JOIN_METHOD("join_method"),
    NOTIFICATIONS_TYPE("notifications_type"),
    ONBOARDING_STRING("onboarding_string"),
    PRODUCT_TYPE("product_type"),
    SESSION_ID("session_id"),
    SESSION_TYPE("session_type"),
    SETTINGS_STRING("settings_string"),
    STATUS("status"),
    TYPE("type"),
    USER_ID("user_id"),
    USER_TURNED_OFF_COMMUNITY_NOTIFICATIONS("user_turned_off_community_notifications"),
    USER_TURNED_OFF_PRODUCT_NOTIFICATIONS("user_turned_off_product_notifications"),
    USER_TURNED_ON_COMMUNITY_NOTIFICATIONS("user_turned_on_community_notifications"),
    USER_TURNED_ON_PRODUCT_NOTIFICATIONS("user_turned_on_product_notifications");

    private final String value;

    Param(String value) {
        this.value = value;
    }

    /** The property key as sent to the analytics service. */
    public final String getValue() {
        return this.value;
    }
}
