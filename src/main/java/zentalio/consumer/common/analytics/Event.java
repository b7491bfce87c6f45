/*
 * Names the analytics events as an enum whose constants each hold a fixed, title-cased string, and
 * callers read getValue() to get the exact text placed in a track message. The sent string is
 * separate from the constant's name, so renaming a constant leaves what the analytics service
 * records unchanged, while editing a string changes the recorded event name. Adding an event means
 * adding a constant with its own string. Nothing else is needed because the enum holds no other
 * state.
 */
package zentalio.consumer.common.analytics;

/**
 * The analytics events the app tracks. Each carries the name under which it is sent to the
 * analytics service (a track message's event name).
 */
public enum Event {
    AUDIO_LESSON_PLAYED("Audio Lesson Played"),
    BUTTON_WIDGET_TAPPED("Button Widget Tapped"),
    COACHING_SESSION_JOINED("Coaching Session Joined"),
    COACHING_SESSION_SCHEDULED("Coaching Session Scheduled"),
    COMMUNITY_VIEWED("Community Viewed"),
    CONFIRM_EMAIL_REDIRECT("Confirm Email Redirect"),
    COURSE_CONTENT_SEARCH("Course Content Search"),
    COURSE_VISITED("Course Visited"),
    CUSTOM_SCREEN_VIEWED("Custom Screen Viewed"),
    EMAIL_CODE_SIGN_IN_SUCCESSFUL("Email Code Sign in Successful"),
    GALLERY_WIDGET_IMAGE_TAPPED("Gallery Widget Image Tapped"),
    LESSON_MARKED_AS_COMPLETE("Lesson Marked as Complete"),
    LESSON_MARKED_AS_INCOMPLETE("Lesson Marked as Incomplete"),
    LESSON_VISITED("Lesson Visited"),
    LIBRARY_VIEWED("Library Viewed"),
    PASSWORD_SIGN_IN_SUCCESSFUL("Password Sign in Successful"),
    PRODUCT_ACCESSED("Product Accessed"),
    PUSH_NOTIFICATION_PERMISSION_REQUESTED("Push Notification Permission Requested"),
    PUSH_NOTIFICATION_RECEIVED("Push Notification Received"),
    PUSH_NOTIFICATION_TAPPED("Push Notification Tapped"),
    SESSION_NOTE_ADDED("Session Note Added"),
    SIGN_IN_FAILED("Sign in Failed"),
    SIGN_OUT("Sign Out"),
    USER_DOWNLOADED_FILE("User Downloaded File"),
    USER_FAVORITED_LESSON("User Favorited Lesson"),
    USER_UNFAVORITED_LESSON("User Unfavorited Lesson"),
    VIDEO_LESSON_PLAYED("Video Lesson Played"),
    VIDEO_WIDGET_PLAYED("Video Widget Played");

    /**
     * Set once by the constructor from each constant's argument and never reassigned, so every
     * constant keeps the same name for the app's lifetime.
     */
    private final String value;

    Event(String value) {
        this.value = value;
    }

    /** The event name as sent to the analytics service. */
    public final String getValue() {
        return this.value;
    }
}
