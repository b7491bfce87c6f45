package zentalio.consumer.favorites

import android.os.Looper
import com.google.gson.JsonParser
import java.net.ServerSocket
import java.net.URI
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import siteserver.SiteServer
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.SelectedSite

/**
 * The server stand-in at the address the app's network module reads, with Ada signed in to it the
 * way a finished sign-in leaves the app (her token on the selected site). Shared by the
 * favourites, search and announcements tests.
 */
class SignedInStandIn {

    val server: SiteServer = start()
    private val token = signIn()

    /** Makes Ada's the selected site, the one whose token every request of the app carries. */
    fun select(bearerToken: String = token) {
        SelectedSite.current = SelectedSite(
            "1001", server.url(), server.url(), "ada@example.com", "Clay Studio", null, bearerToken, null, null, null
        )
    }

    /** A member call straight to the stand-in (arranging data the tested screen does not write). */
    fun call(method: String, path: String) {
        val request = Request.Builder().url(server.url() + path)
            .header("Authorization", "Bearer $token")
            .method(method, if (method == "GET") null else "".toRequestBody(null))
            .build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$method $path: ${it.code}" } }
    }

    fun stop() {
        SelectedSite.current = null
        server.stop()
    }

    private fun signIn(): String {
        val request = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        return OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject.get("bearerToken").asString
        }
    }

    companion object {
        /**
         * The app's base URL is read once per class loader from app.api.url, so the stand-in is
         * started at that address; an earlier test class has stopped its own there by then.
         */
        /** Points app.api.url at a free port; call it before the app starts (a @BeforeClass). */
        fun pickAddress() {
            if (System.getProperty("app.api.url") == null) {
                val port = ServerSocket(0).use { it.localPort }
                System.setProperty("app.api.url", "http://127.0.0.1:$port/")
            }
        }

        private fun start(): SiteServer {
            pickAddress()
            return SiteServer.start(URI(AppConstants.defaultApiUrlType.apiUrl).port)
        }

        /** Runs the main looper (and its clock) until [read] gives a value. */
        fun <T> await(what: String, read: () -> T?): T {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                read()?.let { return it }
                check(System.currentTimeMillis() < deadline) { "$what never came" }
                Thread.sleep(20)
            }
        }
    }
}
