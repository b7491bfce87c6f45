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
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity

/**
 * A push received is stored and shown as a notification; tapping it goes through the entry screen
 * to the screen its type names (a course link: that course).
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    @Test
    fun aPushIsShownAndItsTapOpensTheCourse() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("notification_type" to "hero_notification_course_link", "product_id" to "42",
                    "title" to "New course", "body" to "Glazing basics is open")
            ).build()
        )
        TestApp.waitFor("the notification") { notifications.allNotifications.isNotEmpty() }

        val shown = notifications.allNotifications.single()
        assertEquals("New course", shadowOf(shown).contentTitle)
        val tap = shadowOf(shown.contentIntent).savedIntent
        val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, tap).setup().get()
        var next: Intent? = null
        TestApp.waitFor("the course screen") { next = shadowOf(entry).nextStartedActivity; next != null }

        assertEquals(CourseDetailsActivity::class.java.name, next!!.component!!.className)
        assertEquals(42L, next!!.getLongExtra("product_id", -1))
    }
}
