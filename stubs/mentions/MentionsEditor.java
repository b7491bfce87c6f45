package mentions;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.mentions.Mention;

/**
 * Stand-in for the mentions library (not served by the registry): its insertion logic. Keeps the
 * mentions inserted into the EditText (offset and length of each name), moves them when text is
 * typed or deleted before them, drops a mention whose name was edited, and colours the names.
 */
public class MentionsEditor {

    public final EditText editText;
    public final List<Mention> mentions = new ArrayList<>();
    public boolean mentionStyleEnabled;
    public int mentionColor;

    public MentionsEditor(EditText editText) {
        this.editText = editText;
    }

    /**
     * Called for every change of the text: "count" characters at "start" replaced "before" old
     * ones. A mention that the change touches is removed; one after it moves by the difference.
     */
    public void onTextChanged(int start, int before, int count) {
        int delta = count - before;
        Iterator<Mention> iterator = mentions.iterator();
        while (iterator.hasNext()) {
            Mention mention = iterator.next();
            int mentionStart = mention.getMentionOffset();
            int mentionEnd = mentionStart + mention.getMentionLength();
            if (start >= mentionEnd) {
                continue;
            }
            if (start + before <= mentionStart) {
                mention.setMentionOffset(mentionStart + delta);
            } else {
                iterator.remove();
            }
        }
    }

    /**
     * Removes every colour span of this editor and colours each mention's name again, when the
     * style is on.
     */
    public void highlightMentions() {
        Editable text = editText.getText();
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (!mentionStyleEnabled) {
            return;
        }
        for (Mention mention : mentions) {
            int start = mention.getMentionOffset();
            int end = start + mention.getMentionLength();
            if (start >= 0 && end <= text.length() && start < end) {
                text.setSpan(new ForegroundColorSpan(mentionColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
