package pgmacdesign.kajabiui.customui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the kajabiui library's ZentalioEditText (the maker's UI library, not served): an
 * edit text with a message line under it, with the members the app calls.
 */
public class ZentalioEditText extends LinearLayout {

    /** The states the app puts the field in. */
    public enum ZentalioETStates {
        RegularSelected
    }

    /** The edit text itself. */
    public final EditText o;
    /** The line under the field that shows the message of the current state. */
    public final TextView messageView;
    public ZentalioETStates state;

    public ZentalioEditText(Context context) {
        this(context, null);
    }

    public ZentalioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        o = new EditText(context);
        messageView = new TextView(context);
        addView(o, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return o;
    }

    public Editable getText() {
        return o.getText();
    }

    public void setETHintText(String hint) {
        o.setHint(hint);
    }

    public void setETState(ZentalioETStates newState) {
        state = newState;
    }

    /** Puts the field in newState and shows message under it. */
    public void a(ZentalioETStates newState, String message) {
        setETState(newState);
        messageView.setText(message);
    }

    public void setTextChangeListener(TextWatcher watcher) {
        o.addTextChangedListener(watcher);
    }
}
