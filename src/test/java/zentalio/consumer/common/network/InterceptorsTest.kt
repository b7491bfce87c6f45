/*
 * Exercises three of the app's OkHttp interceptors on bare clients. In the first test,
 * DynamicBaseUrlInterceptor and DynamicAuthorizationHeaderInterceptor sit ahead of Capture, which
 * answers without the network, so Capture sees the request after both have rewritten it. The other
 * two tests put RetryInterceptor in front of real connections: one to a port that was just closed,
 * one to a local HttpServer that returns 503 to every request.
 */
package zentalio.consumer.common.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.common.network.common.interceptors.RetryInterceptor

/**
 * Robolectric supplies the Android application context that RetryInterceptor is built with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorsTest {

    /** Answers every call itself and keeps the request as the interceptors left it. */
    private class Capture : Interceptor {
        /**
         * Stays null until a call reaches this interceptor; the tests read it with !!.
         */
        var seen: Request? = null
        override fun intercept(chain: Interceptor.Chain): Response {
            seen = chain.request()
            // A fixed 200 with an empty body; since chain.proceed is never called, nothing goes to
            // the network.
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body("".toResponseBody(null)).build()
        }
    }

    @Test
    fun uploadCallsTakeTheDynamicHostAndSignature() {
        val capture = Capture()
        // Application interceptors run in the order they are added, so the host and signature are
        // set before Capture reads the request.
        val client = OkHttpClient.Builder()
            .addInterceptor(DynamicBaseUrlInterceptor().apply { baseUrl = "https://uploads.example.org/" })
            .addInterceptor(DynamicAuthorizationHeaderInterceptor().apply { signature = "sig-1" })
            .addInterceptor(capture)
            .build()
        client.newCall(Request.Builder().url("https://default.com/files/7?part=2").build()).execute().close()

        // Only the scheme and host change: the path /files/7 and the query part=2 survive the
        // rewrite.
        assertEquals("https://uploads.example.org/files/7?part=2", capture.seen!!.url.toString())
        // The signature becomes the whole Authorization value, with no scheme prefix.
        assertEquals("sig-1", capture.seen!!.header("Authorization"))
    }

    @Test
    fun unreachableServerEndsInA504WithTheUnknownErrorText() {
        // Binding port 0 gets a free port, and use{} closes it at once, so a connection there is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // retryOnConnectionFailure(false) turns off OkHttp's own retry, leaving the refused
        // connection to RetryInterceptor alone.
        val client = OkHttpClient.Builder()
            .addInterceptor(RetryInterceptor(ApplicationProvider.getApplicationContext()))
            .retryOnConnectionFailure(false)
            .build()
        // execute() returns rather than throws, because RetryInterceptor turns the connection
        // failure into a response.
        val response = client.newCall(Request.Builder().url("http://127.0.0.1:$closedPort/api").build()).execute()

        assertEquals(504, response.code)
        assertEquals("Unknown error", response.message)
    }

    @Test
    fun aServerErrorOnEveryAttemptReachesTheCallerWithItsBody() {
        // Port 0 binds a free loopback port, and a backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = "Down for maintenance".toByteArray()
            // The declared length matches the body, so the client reads the whole body.
            exchange.sendResponseHeaders(503, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = OkHttpClient.Builder()
                .addInterceptor(RetryInterceptor(ApplicationProvider.getApplicationContext()))
                .build()
            // After the retries the caller still gets the 503 and its body; use{} closes the
            // response once it has been read.
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/api").build()).execute().use {
                assertEquals(503, it.code)
                assertEquals("Down for maintenance", it.body!!.string())
            }
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges to finish.
            server.stop(0)
        }
    }
}
