package siteserver

import android.os.Looper
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Retrofit picks its platform once, from java.vm.name: on a device ("Dalvik") it hands enqueue
 * callbacks to the main thread, on a plain JVM it runs them on OkHttp's thread. Robolectric runs on
 * a JVM, so before the app of the first test starts, Retrofit is set up in the sandbox as it is on a
 * device; the property is restored at once, so nothing else takes the JVM for Android. Retrofit's
 * main-thread executor needs the main looper, which Robolectric would prepare just after this (it
 * prepares one only where the thread has none).
 */
class MainThreadCallbacks : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (Looper.myLooper() == null) Looper.prepareMainLooper()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, Thread.currentThread().contextClassLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }
}
