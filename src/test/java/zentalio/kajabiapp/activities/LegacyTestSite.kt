package zentalio.kajabiapp.activities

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
 * The server stand-in at the address the app's network module reads, with Ada's session open on
 * it; select() leaves the app signed in as a finished sign-in does (her token on the selected site).
 */
class LegacyTestSite {

    val server: SiteServer = start()
    private val token = signIn()

    fun select() {
        SelectedSite.current = SelectedSite(
            "1001", server.url(), server.url(), "ada@example.com", "Clay Studio", null, token, null, null, null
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
        /** The app reads its base URL once per class loader, so the stand-in starts at that address. */
        private fun start(): SiteServer {
            if (System.getProperty("app.api.url") == null) {
                val port = ServerSocket(0).use { it.localPort }
                System.setProperty("app.api.url", "http://127.0.0.1:$port/")
            }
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
