/*
 * Tells the soft keyboard that this field accepts GIF, PNG, JPEG and WebP content, and passes
 * content the keyboard commits to the KeyboardInputCallback. onCreateInputConnection wraps the
 * platform connection with a commit listener. The listener first takes the read permission if the
 * keyboard grants one, then checks the content's type against CONTENT_MIME_TYPES, and only then
 * calls the callback. The callback field is read when content arrives, not when the connection is
 * built, so it can be set or replaced at any time.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import mentions.KeyboardInputCallback;

/**
 * The comment field of EditTextInputViewWithRoundedEdges: an EditText that tells the keyboard it
 * takes images and GIFs, and hands content the keyboard commits to its KeyboardInputCallback.
 */
public class EditTextWithContentMimeTypes extends AppCompatEditText {

    /**
     * The same array is sent to the keyboard and used to filter committed content, so a type added
     * here is both offered and accepted.
     */
    public static final String[] CONTENT_MIME_TYPES = new String[]{"image/gif", "image/png", "image/jpeg", "image/webp"};

    public KeyboardInputCallback keyboardInputCallback;

    public EditTextWithContentMimeTypes(Context context) {
        super(context);
    }

    public EditTextWithContentMimeTypes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithContentMimeTypes(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyBoardInputCallbackListener(KeyboardInputCallback callback) {
        this.keyboardInputCallback = callback;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // With no connection from the superclass there is nothing to wrap, and the mime types are
        // not set on editorInfo either.
        if (inputConnection == null) {
            return null;
        }
        EditorInfoCompat.setContentMimeTypes(editorInfo, CONTENT_MIME_TYPES);
        InputConnectionCompat.OnCommitContentListener listener = (inputContentInfo, flags, opts) -> {
            // Content that asks for it is read with the temporary permission the keyboard grants.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                    && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                // requestPermission can throw; returning false then tells the keyboard the content
                // was not handled.
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            boolean supported = false;
            for (String mimeType : CONTENT_MIME_TYPES) {
                if (inputContentInfo.getDescription().hasMimeType(mimeType)) {
                    supported = true;
                    break;
                }
            }
            // Content whose description matches none of the four types, or content that arrives
            // with no callback set, is refused with false and never reaches a callback.
            if (!supported || keyboardInputCallback == null) {
                return false;
            }
            keyboardInputCallback.onCommitContent(inputContentInfo, flags, opts);
            return true;
        };
        // The compat wrapper sends commitContent to the listener above and every other call to the
        // original connection.
        return InputConnectionCompat.createWrapper(inputConnection, editorInfo, listener);
    }
}
