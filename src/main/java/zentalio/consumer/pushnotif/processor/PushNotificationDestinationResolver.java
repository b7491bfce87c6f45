/*
 * Turns a push payload's string map into an in-app Destination, or null when there is nothing to
 * open. resolveDestination reads notification_type and the numeric product_id, post_id and
 * screen_id strings, writes the product and post ids to SharedPrefsStore, and clears three
 * pending-notification keys. It then switches on the parsed PushNotificationType. Most branches
 * build a destination from the parsed ids, and the custom screen case passes screenId to
 * ScreenDestinationUseCase. The preference writes happen on every call that gets past the two
 * early null returns, even when the final result is null.
 */
package zentalio.consumer.pushnotif.processor;

import android.webkit.URLUtil;

import java.util.Map;

import app.destinations.Community;
import app.destinations.Course;
import app.destinations.Destination;
import app.destinations.Home;
import app.destinations.LessonDetails;
import app.destinations.Library;
import app.destinations.MyWebView;
import app.logging2.LogTrees;
import app.prefs.SharedPrefsStore;
import app.screens.navigation.ScreenDestinationUseCase;
import strings.EnumHasher;
import resource.IsValidUrlUseCase;

import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import pushnotif.PushNotificationTypeParser;

/**
 * Resolves the in-app [Destination] a push notification should open on tap, given its raw payload.
 *
 * The extracted product and post ids are stored in [sharedPreferences] before the notification
 * type is mapped to a destination; `null` means there is nothing to open.
 */
public final class PushNotificationDestinationResolver {

    /**
     * Each call that passes the early checks overwrites first_product_id, first_url and
     * kproduct_type, and removes push_notif_id, push_notif_rec and pn_type.
     */
    public final SharedPrefsStore sharedPreferences;
    public final IsValidUrlUseCase isValidUrlUseCase;
    public final ScreenDestinationUseCase screenDestinationUseCase;

    public PushNotificationDestinationResolver(SharedPrefsStore sharedPreferences, IsValidUrlUseCase isValidUrlUseCase, ScreenDestinationUseCase screenDestinationUseCase) {
        NullChecks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        NullChecks.checkNotNullParameter(isValidUrlUseCase, "isValidUrlUseCase");
        NullChecks.checkNotNullParameter(screenDestinationUseCase, "screenDestinationUseCase");
        this.sharedPreferences = sharedPreferences;
        this.isValidUrlUseCase = isValidUrlUseCase;
        this.screenDestinationUseCase = screenDestinationUseCase;
    }

    /**
     * Returns null in these cases: a null map, a non-String notification_type, an empty community
     * path, a rejected web url, or a default or audio type without a positive product id.
     * Otherwise it returns the destination chosen for the type.
     */
    public final Destination resolveDestination(PushNotificationPojo notification) {
        NullChecks.checkNotNullParameter(notification, "notification");
        Map<String, Object> mapData = notification.getMapData();
        if (mapData == null) {
            return null;
        }
        Object rawType = mapData.get("notification_type");
        String typeValue = rawType instanceof String ? (String) rawType : null;
        if (typeValue == null) {
            return null;
        }
        Object rawProductId = mapData.get("product_id");
        String productIdText = rawProductId instanceof String ? (String) rawProductId : null;
        // Ids must arrive as decimal strings. A boxed Long, a missing key or text such as "12a"
        // all yield 0, while "42" yields 42. A number too large for a long also fails toLongOrNull
        // and becomes 0.
        Long parsedProductId = productIdText != null ? StringsKt.toLongOrNull(productIdText) : null;
        long productId = parsedProductId != null ? parsedProductId.longValue() : 0L;
        Object rawPostId = mapData.get("post_id");
        String postIdText = rawPostId instanceof String ? (String) rawPostId : null;
        Long parsedPostId = postIdText != null ? StringsKt.toLongOrNull(postIdText) : null;
        long postId = parsedPostId != null ? parsedPostId.longValue() : 0L;
        Object rawScreenId = mapData.get("screen_id");
        String screenIdText = rawScreenId instanceof String ? (String) rawScreenId : null;
        Long parsedScreenId = screenIdText != null ? StringsKt.toLongOrNull(screenIdText) : null;
        long screenId = parsedScreenId != null ? parsedScreenId.longValue() : 0L;
        // The title is used only in the custom-screen log line, so a missing notification object
        // or title just logs an empty string.
        PushNotificationPojo.CustomNotificationObject content = notification.getNotification();
        String title = content != null ? content.getTitle() : null;
        if (title == null) {
            title = "";
        }
        // Written even when parsing failed, in which case the stored value is "0". The post id
        // goes under first_url as its decimal text, so post 7 stores "7".
        sharedPreferences.putString("first_product_id", String.valueOf(productId));
        sharedPreferences.putString("first_url", String.valueOf(postId));
        sharedPreferences.putString("kproduct_type", "Course");
        PushNotificationType type = PushNotificationTypeParser.parseType(typeValue);
        // An unrecognised type string falls back to ZentalioDefault, which opens a course only when
        // productId > 0.
        if (type == null) {
            type = PushNotificationType.ZentalioDefault;
        }
        // These keys are cleared only after the early returns, so a payload without a map or a
        // String type leaves them untouched.
        sharedPreferences.remove("push_notif_id");
        sharedPreferences.remove("push_notif_rec");
        sharedPreferences.remove("pn_type");
        switch (type) {
            case VibelyCommunity: {
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->VibelyCommunity");
                Object rawPath = mapData.get("path");
                String path = rawPath instanceof String ? (String) rawPath : null;
                // A null or empty path falls out of the switch to the null return. Any other path
                // opens Community, and its value is never read.
                if (path != null && path.length() != 0) {
                    return new Community(false);
                }
                break;
            }
            case ProductAnnouncements: {
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->ProductAnnouncements");
                Object rawAnnouncementId = mapData.get("announcement_id");
                Long announcementId = rawAnnouncementId instanceof Long ? (Long) rawAnnouncementId : null;
                // Both branches return the same Course, so announcement_id does not change the
                // result. That value is only considered when it is a boxed Long.
                if (announcementId == null || announcementId.longValue() <= 0) {
                    return new Course(productId);
                }
                return new Course(productId);
            }
            case ProductReplyComment:
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->ProductReplyComment");
                // A positive post id opens the lesson inside its product. A post id of 0, from a
                // missing or bad post_id, falls back to the course, which is Course(0) when
                // product_id was also missing.
                if (postId > 0) {
                    return new LessonDetails(new LessonDetailsBundle(productId, postId, PostType.UNKNOWN, PublishedState.UNKNOWN, 16));
                }
                return new Course(productId);
            case HeroNotificationCourseLink:
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->HeroNotificationCourseLink");
                // Unlike the default branch there is no productId > 0 check here, so a missing
                // product_id yields Course(0).
                return new Course(productId);
            case HeroNotificationLibraryLink:
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->HeroNotificationLibraryLink");
                return new Library(false, 3);
            case HeroNotificationWebLink: {
                Object rawUrl = mapData.get("url");
                String url = rawUrl instanceof String ? (String) rawUrl : null;
                LogTrees.compositeTree.log(android.support.v4.media.c_2.q("PushNotificationTag: DetermineDestinationUseCase()->HeroNotificationWebLink (", url, ")"));
                // A null, empty or URLUtil-rejected url breaks to the null return. Plain text with
                // no scheme, for example, fails isValidUrl.
                if (url == null || url.length() == 0 || !URLUtil.isValidUrl(url)) {
                    break;
                }
                return new MyWebView(new MyWebViewParams("", url == null ? "" : url, CommunityAccessUrl.INSTANCE, false));
            }
            case Home:
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->Home");
                return new Home(false);
            case HeroNotificationCustomScreenLink:
                LogTrees.compositeTree.log(EnumHasher.buildMessage("PushNotificationTag: DetermineDestinationUseCase()->HeroNotificationCustomScreenLink(", screenId, ", ", title).append(")").toString());
                // screenId is 0 when screen_id is absent or unparseable. The use case's result is
                // returned as is, with no null check here.
                return this.screenDestinationUseCase.resolveDestination(screenId);
            case ZentalioDefault:
            // BackgroundAudio shares the default branch and its log tag.
            case BackgroundAudio:
                LogTrees.compositeTree.log("PushNotificationTag: DetermineDestinationUseCase()->ZentalioDefault");
                if (productId > 0) {
                    return new Course(productId);
                }
                break;
            default:
                // Any PushNotificationType constant without a case above ends here. Adding a
                // constant therefore needs a matching case, or resolution throws for that type.
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
