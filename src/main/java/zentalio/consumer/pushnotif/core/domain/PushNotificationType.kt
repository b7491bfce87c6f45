/*
 * Defines the fixed set of push notification categories, each pairing a string id, a readable
 * description and an integer tag. The entries are plain constants set through the constructor, and
 * isProduct is the only behaviour, splitting them into product and non-product kinds.
 */
package zentalio.consumer.pushnotif.core.domain

/**
 * All three values are fixed per entry at declaration. Across the ten entries every tag is
 * distinct, running from 2379 to 2393 with gaps.
 */
enum class PushNotificationType(
    val id: String,
    val description: String,
    val pushNotificationTagInt: Int,
) {
    /**
     * Declared first, so this entry has ordinal 0 and leads values(), even though its tag 2385 is
     * not the smallest.
     */
    ZentalioDefault(
        id = "default_notification",
        description = "Zentalio Default Notification Channel",
        pushNotificationTagInt = 2385,
    ),
    VibelyCommunity(
        id = "community_",
        description = "Something is happening in the community",
        pushNotificationTagInt = 2379,
    ),
    ProductAnnouncements(
        id = "product_announcement",
        description = "Whenever a new product is announced",
        pushNotificationTagInt = 2380,
    ),
    ProductReplyComment(
        id = "product_reply_comment",
        description = "Someone replied to your post in a product",
        pushNotificationTagInt = 2387,
    ),
    BackgroundAudio(
        id = "background_audio",
        description = "This channel is used for videos to play in the background as audio",
        pushNotificationTagInt = 2388,
    ),
    HeroNotificationWebLink(
        id = "hero_notification_web_link",
        description = "Marketing Push Notification indicating weblink",
        pushNotificationTagInt = 2389,
    ),
    HeroNotificationCourseLink(
        id = "hero_notification_course_link",
        description = "Marketing Push Notification indicating specific Course",
        pushNotificationTagInt = 2390,
    ),
    HeroNotificationLibraryLink(
        id = "hero_notification_library_link",
        description = "Marketing Push Notification indicating Library",
        pushNotificationTagInt = 2391,
    ),
    /**
     * Unlike its neighbours, this name lacks the HeroNotification prefix, yet its id still starts
     * with hero_notification_.
     */
    Home(
        id = "hero_notification_home_link",
        description = "Obsolete Push Notification indicating Home",
        pushNotificationTagInt = 2392,
    ),
    HeroNotificationCustomScreenLink(
        id = "hero_notification_custom_screen_link",
        description = "Marketing Push Notification indicating dynamic custom screen destination.",
        pushNotificationTagInt = 2393,
    ),
    /**
     * This semicolon closes the entry list and is required because members follow in the enum
     * body.
     */
    ;

    companion object

    /**
     * Only VibelyCommunity returns false. Every other entry returns true, including ZentalioDefault
     * and BackgroundAudio, and so does any new entry not added to this branch.
     */
    fun isProduct(): Boolean =
        when (this) {
            VibelyCommunity -> false
            else -> true
        }
}
