package zentalio.consumer.onboarding

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import siteserver.SiteServer
import zentalio.kajabiapp.misc.AppComponentImpl
import zentalio.kajabiapp.misc.AppModuleImpl
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.ViewModelComponent
import java.net.ServerSocket
import java.net.URI

/** The app as its manifest starts it (MyApplication and its component) and the server stand-in at the app's API URL. */
object AppRoot {

    /**
     * Starts the server stand-in where the app's base URL points. The app reads app.api.url once, so
     * the first test class picks a free port and the later ones start their server on the same port.
     */
    fun startServer(): SiteServer {
        if (System.getProperty("app.api.url") == null) {
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("app.api.url", "http://127.0.0.1:$port/")
        }
        return SiteServer.start(URI(Constants.APIUrlTypes.PRODUCTION.apiUrl).port)
    }

    /** A view model as the app's view-model component builds it for a screen. */
    inline fun <reified T : ViewModel> viewModel(): T {
        val component = ApplicationProvider.getApplicationContext<MyApplication>().generatedComponent() as AppComponentImpl
        val viewModels = ViewModelComponent(component, AppModuleImpl(component), SavedStateHandle()).hiltViewModelMap
        return viewModels[T::class.java]!!.get() as T
    }

    /** Runs the main looper until done() holds (work on the app's dispatchers posts back to it). */
    fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
