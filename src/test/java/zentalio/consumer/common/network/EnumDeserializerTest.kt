/*
 * Registers EnumDeserializer for ScreenWidgetType on a Gson instance and parses bare JSON strings
 * through it. A known server name maps to its constant, and any other string maps to the UNKNOWN
 * fallback given at registration.
 */
package zentalio.consumer.common.network

import android.app.Application
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.sdui.ScreenWidgetType

/**
 * A server string this app does not know becomes UNKNOWN instead of failing the response.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnumDeserializerTest {

    /**
     * The second argument is the value returned for any unmatched name.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(ScreenWidgetType::class.java, EnumDeserializer(ScreenWidgetType::class, ScreenWidgetType.UNKNOWN))
        .create()

    @Test
    fun knownNameMapsAndUnknownNameFallsBack() {
        // The JSON string "gallery" is not the constant's name GALLERY_WIDGET.
        assertEquals(ScreenWidgetType.GALLERY_WIDGET, gson.fromJson("\"gallery\"", ScreenWidgetType::class.java))
        assertEquals(ScreenWidgetType.UNKNOWN, gson.fromJson("\"hologram\"", ScreenWidgetType::class.java))
    }
}
