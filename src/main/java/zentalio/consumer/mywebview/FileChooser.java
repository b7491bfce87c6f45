package zentalio.consumer.mywebview;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.s_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.o_2;

/**
 * Connects a web file input to the system picker. It stores the callback, starts GET_CONTENT,
 * copies the chosen content into a cache temp file and hands back that file's URI.
 */
public final class FileChooser {
    public final AppCompatActivity activity;
    public ValueCallback filePathCallback;
    public final int requestCode;
    public File tempFile;

    public FileChooser(AppCompatActivity appCompatActivity) {
        NullChecks.checkNotNullParameter(appCompatActivity, "activity");
        this.activity = appCompatActivity;
        // Results carrying any other request code give the callback null, not a file.
        this.requestCode = 1234;
    }

    /**
     * Only one temp file is tracked at a time; this removes the previous one if it still exists.
     */
    public final void deleteTempFile() {
        File file;
        File current = this.tempFile;
        boolean exists = false;
        if (current != null && current.exists()) {
            exists = true;
        }
        if (exists && (file = this.tempFile) != null) {
            file.delete();
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            Uri[] uris = null;
            // A cancelled pick (resultCode other than RESULT_OK), missing data or a foreign
            // request code leaves uris null. The pending callback is still called with that null.
            if (requestCode == this.requestCode && resultCode == -1 && intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    // The old copy is deleted before a new one is made, so only the latest pick
                    // stays in the cache.
                    deleteTempFile();
                    AppCompatActivity activity = this.activity;
                    ContentResolver contentResolver = activity.getContentResolver();
                    NullChecks.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                    String type = contentResolver.getType(data);
                    // The file goes in the app cache directory, with a suffix taken from the
                    // content's MIME type.
                    File file = File.createTempFile("temp_file", s_2.m(".", MimeTypeMap.getSingleton().getExtensionFromMimeType(type)), activity.getCacheDir());
                    InputStream inputStream = contentResolver.openInputStream(data);
                    // When no stream can be opened, the new file stays empty but is still returned
                    // to the callback.
                    if (inputStream != null) {
                        // Copies the picked content into the cache file, closing both streams like Kotlin's use
                        Throwable inputError = null;
                        try {
                            FileOutputStream outputStream = new FileOutputStream(file);
                            Throwable outputError = null;
                            try {
                                NullChecks.copyTo(inputStream, outputStream);
                            } catch (Throwable th) {
                                outputError = th;
                                throw th;
                            } finally {
                                o_2.g(outputStream, outputError);
                            }
                        } catch (Throwable th) {
                            inputError = th;
                            throw th;
                        } finally {
                            o_2.g(inputStream, inputError);
                        }
                    }
                    // This is reached only after a successful copy. If the copy throws, the new
                    // file is not tracked and the callback gets null, as for a cancelled pick.
                    this.tempFile = file;
                    Uri uri = Uri.fromFile(file);
                    if (uri != null) {
                        uris = new Uri[]{uri};
                    }
                }
            }
            // The callback is answered once, so a later result finds none to call.
            ValueCallback valueCallback = this.filePathCallback;
            this.filePathCallback = null;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uris);
            }
        } catch (IOException unreadable) {
            // Content that can't be opened or copied is answered with null, so the web file input
            // is not left waiting.
            ValueCallback valueCallback = this.filePathCallback;
            this.filePathCallback = null;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
        } catch (Throwable thrown) {
            // Anything else thrown passes through unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void openFileChooser(String mimeType, ValueCallback valueCallback) {
        // Each open replaces the stored callback, so only the latest request gets an answer.
        this.filePathCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType(mimeType);
        // OPENABLE limits the picker to content that can be opened as a stream, which
        // onActivityResult needs in order to copy it.
        intent.addCategory("android.intent.category.OPENABLE");
        this.activity.startActivityForResult(intent, this.requestCode);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
