package siteserver

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import zentalio.kajabiapp.misc.AppComponentImpl
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.AppModuleImpl
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.ViewModelComponent
import zentalio.kajabiapp.persistence.CoreDB
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.time.Duration

/**
 * The app as Robolectric starts it from its manifest, the server stand-in at the app's API URL, and
 * Ada (the seeded member of site 1001) signed in the way a finished sign-in leaves the app: her site
 * selected with her bearer token. One harness for every test that runs the app against the stand-in.
 */
object TestApp {

    const val EMAIL = "ada@example.com"
    const val PASSWORD = "wheel-and-kiln-7"

    /** The running stand-in (the last one [start] began). */
    lateinit var server: SiteServer
        private set

    /** Ada's bearer token once [signIn] ran. */
    var token: String = ""
        private set

    /** The app's API URL (read once per class loader from app.api.url). */
    val url: String get() = AppConstants.defaultApiUrlType.apiUrl

    /**
     * Points app.api.url at a free port when nothing set it yet. Call it before the app reads its URL
     * (a @BeforeClass) when the test builds the app before [start].
     */
    @JvmStatic
    fun pickAddress() {
        if (System.getProperty("app.api.url") == null) {
            System.setProperty("app.api.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/")
        }
    }

    /**
     * A fresh stand-in (seeded state) at the app's API URL, replacing one that an earlier test left
     * there, with no site selected.
     */
    @JvmStatic
    fun start(): SiteServer {
        pickAddress()
        SelectedSite.current = null
        // As the app's start leaves it: the site the settings hold, here none (a SelectedSite with nothing set).
        (ApplicationProvider.getApplicationContext<android.content.Context>() as? MyApplication)?.initSelectedSite()
        emptyDatabase()
        // The image loader's provider, which a device creates from the manifest before the app.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        server = SiteServer.start(URI(url).port)
        return server
    }

    /**
     * The app's database emptied as a fresh install has it. CoreDB keeps its one instance in a
     * static, which outlives Robolectric's application of each test, so sites stored by an earlier
     * test class would otherwise still be there; the instance stays (the component may hold it) and
     * reopens an empty file.
     */
    private fun emptyDatabase() {
        val instance = CoreDB::class.java.getDeclaredField("instance").apply { isAccessible = true }
        val db = instance.get(null) as CoreDB? ?: return
        val file = File(db.readableDatabase.path)
        db.close()
        SQLiteDatabase.deleteDatabase(file)
    }

    /** Signs [email] in through the site, selects the site with the token and returns it. */
    @JvmStatic
    @JvmOverloads
    fun signIn(email: String = EMAIL, password: String = PASSWORD): String {
        val json = send("POST", "api/mobile/v3/sites/1001/authentication", """{"email":"$email","password":"$password"}""", null)
        token = json.asJsonObject.get("bearerToken").asString
        select(email, token)
        return token
    }

    /** The seeded site selected for [email] with [bearerToken] (an empty one is a member not signed in). */
    @JvmStatic
    @JvmOverloads
    fun select(email: String = EMAIL, bearerToken: String = token) {
        SelectedSite.current = SelectedSite("1001", url, url, email, "Clay Studio", null, bearerToken, null, null, null)
    }

    /** A member call straight to the stand-in (arranging or reading data the tested screen does not). */
    @JvmStatic
    @JvmOverloads
    fun call(method: String, path: String, jsonBody: String? = null): JsonElement = send(method, path, jsonBody, token)

    /** Stops the stand-in and leaves no site selected for the next test. */
    @JvmStatic
    fun stop() {
        SelectedSite.current = null
        if (::server.isInitialized) server.stop()
    }

    /** The app's component, the DI root that Robolectric's application built. */
    @JvmStatic
    fun component(): AppComponentImpl =
        ApplicationProvider.getApplicationContext<MyApplication>().generatedComponent() as AppComponentImpl

    /** The view model of [type] as the DI root builds it for a screen opened with [extras]. */
    @JvmStatic
    @JvmOverloads
    fun <T : ViewModel> viewModel(type: Class<T>, extras: Map<String, Any?> = emptyMap()): T {
        val component = component()
        val viewModels = ViewModelComponent(component, AppModuleImpl(component), SavedStateHandle(extras))
        return type.cast(viewModels.hiltViewModelMap[type]!!.get())
    }

    inline fun <reified T : ViewModel> viewModel(extras: Map<String, Any?> = emptyMap()): T = viewModel(T::class.java, extras)

    /** Runs the main looper (and its clock) until [read] gives a value; fails after fifteen seconds. */
    @JvmStatic
    fun <T> await(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never came" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [done] holds. */
    @JvmStatic
    fun waitFor(what: String, done: () -> Boolean) {
        await(what) { if (done()) true else null }
    }

    private fun send(method: String, path: String, jsonBody: String?, bearer: String?): JsonElement {
        val body = jsonBody?.toRequestBody("application/json".toMediaType())
            ?: if (method == "GET" || method == "DELETE") null else "".toRequestBody(null)
        val request = Request.Builder().url(url + path).method(method, body)
            .apply { if (!bearer.isNullOrEmpty()) header("Authorization", "Bearer $bearer") }
            .build()
        return OkHttpClient().newCall(request).execute().use {
            check(it.isSuccessful) { "$method $path: ${it.code}" }
            val text = it.body!!.string()
            if (text.isBlank()) com.google.gson.JsonNull.INSTANCE else JsonParser.parseString(text)
        }
    }
}
