package mentions;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Told by zentalio.kajabiapp.customui.EditTextWithContentMimeTypes when the keyboard commits
 * content (an image or a GIF) into the field instead of text.
 */
public interface KeyboardInputCallback {

    void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
