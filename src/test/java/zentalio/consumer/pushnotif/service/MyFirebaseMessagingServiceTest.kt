/*
 * Sends data-only pushes straight into the messaging service, waits for the notification manager
 * shadow to hold what was posted, then replays each notification's tap intent into the entry
 * activity and reads the activity that one starts. Within a test, every push lands in the same
 * tray, so the second test picks each notification by its title rather than by its position. Only
 * the third test starts the test server and signs in before the push arrives, and it stops the
 * server in a finally block whether or not its asserts pass.
 */
package zentalio.consumer.pushnotif.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.coursedetails.CourseDetailsActivity
import siteserver.TestApp
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity

/**
 * A push received is stored and shown as a notification; tapping it goes through the entry screen
 * to the screen its type names (a course link: that course), each type to its own screen even with
 * the others still in the tray; a tapped push of the member's site is marked opened there.
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    @Test
    fun aPushIsShownAndItsTapOpensTheCourse() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The shadow of the application's notification manager exposes every notification posted
        // so far, which is how each test reads what the service showed.
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // create() runs the service's onCreate, so onMessageReceived is called on a set-up
        // instance without any real message delivery.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // Only the data map is set: title and body travel as data fields, and product_id is a
        // string here that the course screen receives as a long.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("notification_type" to "hero_notification_course_link", "product_id" to "42",
                    "title" to "New course", "body" to "Glazing basics is open")
            ).build()
        )
        // Posting can happen after onMessageReceived returns, so the test polls until something is
        // posted instead of asserting at once.
        TestApp.waitFor("the notification") { notifications.allNotifications.isNotEmpty() }

        // single() fails if the one push produced more or fewer than one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("New course", shadowOf(shown).contentTitle)
        // savedIntent is the intent wrapped in the notification's PendingIntent, which is what a
        // tap would deliver to the entry activity.
        val tap = shadowOf(shown.contentIntent).savedIntent
        val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, tap).setup().get()
        var next: Intent? = null
        // next is written inside the poll because nextStartedActivity removes the intent it
        // returns, so a second read would come back null.
        TestApp.waitFor("the course screen") { next = shadowOf(entry).nextStartedActivity; next != null }

        assertEquals(CourseDetailsActivity::class.java.name, next!!.component!!.className)
        // The -1 default makes a missing extra fail as 42 against -1 rather than passing silently.
        assertEquals(42L, next!!.getLongExtra("product_id", -1))
    }

    /**
     * Each call builds a fresh service instance, so a push never depends on state left by an
     * earlier one.
     */
    private fun receive(data: Map<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())

    /** The screen a tap opens: its activity, and for the main screen the tab it shows. */
    private fun tap(notification: android.app.Notification): String {
        val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // await returns the intent found by the poll; the notification's title is put in the label
        // so a timeout names the push that opened nothing.
        val next = TestApp.await("the screen of ${shadowOf(notification).contentTitle}") { shadowOf(entry).nextStartedActivity }
        // The destination extra is read as an index into ScreenDestination.values(); a missing
        // extra yields -1 and no suffix, while 0 appends "/" plus the first constant's name.
        val tab = next.getIntExtra("destination", -1).takeIf { it >= 0 }?.let { "/" + ScreenDestination.values()[it] } ?: ""
        // shortClassName may be package-relative, such as ".main.MainActivity", so only the text
        // after its last dot is kept.
        return next.component!!.shortClassName.substringAfterLast('.') + tab
    }

    @Test
    fun eachPushTypeOpensItsScreen() {
        // linkedMapOf keeps insertion order, so the expected screens at the final assert line up
        // with the keys in the order they are tapped.
        val pushes = linkedMapOf(
            mapOf("notification_type" to "product_reply_comment", "product_id" to "11", "post_id" to "1002") to "LessonDetailsActivity",
            mapOf("notification_type" to "product_announcement", "product_id" to "11") to "CourseDetailsActivity",
            mapOf("notification_type" to "hero_notification_library_link") to "MainActivity/Library",
            mapOf("notification_type" to "community_post_liked", "path" to "/posts/3") to "MainActivity/Community",
            mapOf("notification_type" to "hero_notification_web_link", "url" to "https://example.com/sale") to "MyWebViewActivity",
            mapOf("notification_type" to "hero_notification_home_link") to "MainActivity/Home",
            mapOf("notification_type" to "hero_notification_custom_screen_link", "screen_id" to "77") to "CustomScreenActivity",
            mapOf("notification_type" to "background_audio", "product_id" to "11") to "CourseDetailsActivity",
        )
        val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
        // Each push is titled with its own notification_type, so every title is unique even where
        // two pushes open the same screen.
        pushes.keys.forEach { receive(it + mapOf("title" to it.getValue("notification_type"), "body" to "news")) }
        // Waiting for exactly as many notifications as pushes ensures none was merged or dropped
        // before any is tapped.
        TestApp.waitFor("every notification") { notifications.allNotifications.size == pushes.size }

        // Notifications are chosen by title in key order, so the order in which the service posted
        // them does not matter.
        val opened = pushes.keys.map { data ->
            tap(notifications.allNotifications.single { shadowOf(it).contentTitle == data.getValue("notification_type") })
        }
        assertEquals(pushes.values.toList(), opened)
    }

    @Test
    fun aTappedPushOfTheSiteIsMarkedOpenedThere() {
        TestApp.start()
        try {
            TestApp.signIn()
            val notifications = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))
            receive(mapOf("notification_type" to "hero_notification_library_link", "site_id" to "1001", "title" to "Library", "body" to "news"))
            TestApp.waitFor("the notification") { notifications.allNotifications.isNotEmpty() }

            assertEquals("MainActivity/Library", tap(notifications.allNotifications.single()))
            // After a single tap the server state must hold exactly one opened record for 501, so
            // both a missing report and a repeated one fail.
            assertEquals(1, TestApp.server.state().openedPushes(501).size)
        } finally {
            // Stopping in finally means a failed assert still leaves the server stopped for the
            // tests that follow.
            TestApp.stop()
        }
    }
}
