package siteserver

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Points the app's API URL (app.api.url) at a free port of this machine before the first test builds
 * the app, so that test runs side by side never meet on the app's default port. Registered as
 * surefire's listener.
 */
class FreeApiPort : RunListener() {
    override fun testRunStarted(description: Description?) = TestApp.pickAddress()
}
