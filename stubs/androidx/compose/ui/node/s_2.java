package androidx.compose.ui.node;

import android.text.Editable;
import android.widget.EditText;

/**
 * Stand-in for the mentions library (not served by the registry) under the build tool's short
 * name: its checker logic. Finds the query being typed after an "@": the text between the last "@"
 * before the cursor and the cursor, when the "@" starts a word and the query is at most c
 * characters long and holds no line break.
 */
public final class s_2 {

    public final EditText a;
    public int c = 13;

    public s_2(EditText editText) {
        this.a = editText;
    }

    /** The query after the "@" at the cursor, or null when the cursor is not in one. */
    public String b() {
        Editable text = a.getText();
        int cursor = a.getSelectionStart();
        if (text == null || cursor <= 0 || cursor > text.length()) {
            return null;
        }
        String before = text.subSequence(0, cursor).toString();
        int at = before.lastIndexOf('@');
        if (at == -1) {
            return null;
        }
        if (at > 0 && !Character.isWhitespace(before.charAt(at - 1))) {
            return null;
        }
        String query = before.substring(at + 1);
        if (query.length() > c || query.indexOf('\n') != -1) {
            return null;
        }
        return query;
    }
}
