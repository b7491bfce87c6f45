package mentions;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.y_2;

/**
 * Stand-in for the mentions library (not served by the registry): its text watcher on the
 * EditText (kind 0). Each change moves or drops the inserted mentions, colours them again and
 * asks the helper to look for a query at the cursor.
 */
public final class TextChangeListener implements TextWatcher {

    public final y_2 helper;
    public final int kind;

    public TextChangeListener(y_2 helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((MentionsEditor) helper.f).onTextChanged(start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((MentionsEditor) helper.f).highlightMentions();
        helper.a();
    }
}
