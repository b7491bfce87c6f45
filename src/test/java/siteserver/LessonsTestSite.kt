package siteserver

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SelectedSite
import java.net.URI

/**
 * The server stand-in where the app's own network module looks for it, with Ada signed in the way
 * the sign-in screens leave the app: her site selected with her bearer token.
 */
object LessonsTestSite {

    /**
     * Starts the server at the app's API URL. The URL is read once per test sandbox (Constants'
     * enum), so when an earlier test fixed it, the server takes that URL's port.
     */
    @JvmStatic
    fun start(): SiteServer {
        val server = SiteServer.start(0)
        System.setProperty("app.api.url", server.url())
        val appUrl = Constants.APIUrlTypes.PRODUCTION.apiUrl
        if (appUrl.trimEnd('/') == server.url().trimEnd('/')) return server
        server.stop()
        return SiteServer.start(URI(appUrl).port)
    }

    /** Signs Ada in on site 1001 and selects that site; returns her bearer token. */
    @JvmStatic
    fun signIn(server: SiteServer): String {
        val signIn = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        val token = JsonParser.parseString(OkHttpClient().newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
        SelectedSite.current = SelectedSite(
            "1001", server.url(), Constants.APIUrlTypes.PRODUCTION.apiUrl, "ada@example.com",
            "Riverside Pottery School", null, token, null, null, null
        )
        return token
    }

    /** A lesson of course 11 as the site holds it for Ada now. */
    @JvmStatic
    fun post(server: SiteServer, token: String, postId: Long): JsonObject {
        val request = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/products/11/posts/$postId")
            .header("Authorization", "Bearer $token").build()
        val json = JsonParser.parseString(OkHttpClient().newCall(request).execute().body!!.string()).asJsonObject
        return if (json.has("data")) json.getAsJsonObject("data") else json
    }

    /** Runs the main looper until [read] gives a value. */
    @JvmStatic
    fun <T> await(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never came" }
            Thread.sleep(20)
        }
    }
}
