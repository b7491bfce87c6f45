package zentalio.consumer.library

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import siteserver.SiteServer
import zentalio.kajabiapp.misc.AppComponentImpl
import zentalio.kajabiapp.misc.AppConstants
import zentalio.kajabiapp.misc.AppModuleImpl
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.misc.ViewModelComponent
import java.net.ServerSocket
import java.net.URI

/**
 * The app as Robolectric starts it, against the site server stand-in at the app's API URL: a
 * member of the seeded site signed in, and view models as the DI root builds them.
 */
internal object SignedInApp {

    /**
     * The app's API URL with a server stand-in answering there. The app reads the URL once per
     * class loader, so when an earlier test fixed it the stand-in takes that port; when a stand-in
     * of an earlier test class still answers there, that one serves.
     */
    fun startServer(): String {
        if (System.getProperty("app.api.url") == null) {
            System.setProperty("app.api.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort } + "/")
        }
        val appUrl = AppConstants.defaultApiUrlType.apiUrl
        try {
            SiteServer.start(URI(appUrl).port)
        } catch (portTaken: IllegalStateException) {
            // a stand-in of an earlier test class answers there
        }
        return appUrl
    }

    private val url: String get() = AppConstants.defaultApiUrlType.apiUrl

    /** Signs the seeded member in through the site and makes their site the selected one. */
    fun signIn(email: String = "ada@example.com", password: String = "wheel-and-kiln-7") {
        val signIn = Request.Builder().url(url + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType()))
            .build()
        val token = com.google.gson.JsonParser.parseString(OkHttpClient().newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
        selectSite(email, token)
    }

    /** The seeded site selected with the given token (an empty one is a member not signed in). */
    fun selectSite(email: String, token: String) {
        SelectedSite.current = SelectedSite("1001", url, url, email, "Clay Studio", null, token, null, null, null)
    }

    /** The app's component, the DI root Robolectric's application built. */
    fun component(): AppComponentImpl =
        ApplicationProvider.getApplicationContext<MyApplication>().generatedComponent() as AppComponentImpl

    /** The view model of [type] as the DI root builds it for a screen opened with [extras]. */
    fun <T : ViewModel> viewModel(type: Class<T>, extras: Map<String, Any?> = emptyMap()): T {
        val component = component()
        val viewModels = ViewModelComponent(component, AppModuleImpl(component), SavedStateHandle(extras))
        return type.cast(viewModels.hiltViewModelMap[type]!!.get())
    }

    /** Runs the main looper until [data] holds a value that [done] accepts (at most ten seconds). */
    fun <T> awaitValue(data: LiveData<T>, done: (T?) -> Boolean): T? {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(data.value)) return data.value
            Thread.sleep(20)
        }
        return data.value
    }
}
