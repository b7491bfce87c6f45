package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

import androidx.compose.ui.node.s_2;

import inputview.EditTextInputView;
import mentions.EditorEventListener;
import mentions.MentionsEditor;

/**
 * Stand-in for the mentions library (not served by the registry) under the build tool's short
 * name: the mentions helper of one EditText (b). c is the query listener, d the suggestions
 * listener, e the checker logic (s_2), f the insertion logic (MentionsEditor). Its owner adds the
 * text watcher (mentions.TextChangeListener) and the click listener (androidx.appcompat.app.c_2
 * kind 3), which both call a().
 */
public final class y_2 {

    public final Context g;
    public final Object b;
    public Object c;
    public Object d;
    public final Object e;
    public final Object f;

    public y_2(Context context, EditText editText) {
        this.g = context;
        this.b = editText;
        this.e = new s_2(editText);
        this.f = new MentionsEditor(editText);
    }

    /**
     * Hands the query at the cursor to the query listener, or hides the suggestions when there is
     * none.
     */
    public void a() {
        String query = ((s_2) e).b();
        if (query != null) {
            if (c != null) {
                ((EditorEventListener) c).onQueryReceived(query);
            }
        } else if (d != null) {
            ((EditTextInputView) d).setMentionsListVisible(false);
        }
    }
}
