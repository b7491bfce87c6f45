/*
 * Wires AllowedMimeTypes to real shared preferences under a bare Application. The prefs store
 * feeds UploadExtensionsPref, which feeds UploadExtensionsUseCase, which feeds AllowedMimeTypes.
 * The test reads the types once with nothing stored and once after writing the extension list, so
 * the same object must answer from whatever the preferences hold when it is called.
 */
package zentalio.consumer.library.coaching.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.prefs.SharedPrefsStore;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypes;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsPref;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.UploadExtensionsUseCase;

/**
 * The file picker of a coaching resource upload offers the MIME types of the extensions the site
 * allows; with no list stored, every supported type is offered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllowedMimeTypesTest {

    @Test
    public void theStoredExtensionsDecideTheOfferedTypes() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPrefsStore prefs = new SharedPrefsStore(app, new Gson());
        AllowedMimeTypes allowed = new AllowedMimeTypes(new UploadExtensionsUseCase(new UploadExtensionsPref(prefs)));

        // With no list stored, the test expects 35 offered types.
        assertEquals(35, allowed.getAllowedMimeTypes().length);

        // commit writes synchronously, so the next call sees the list. The expected result
        // requires entries trimmed of spaces and exe dropped, since it maps to no offered type.
        prefs.getPrefs().edit().putString("upload_extensions", "pdf, png,exe").commit();
        assertArrayEquals(new String[] {"application/pdf", "image/png"}, allowed.getAllowedMimeTypes());
    }
}
