package inputview;

/**
 * Stand-in for the mentions library (not served by the registry): its suggestions listener. The
 * mentions helper (androidx.appcompat.widget.y_2) tells it whether the list of suggestions is to be
 * shown: shown while a query after "@" is being typed, hidden when the cursor leaves it.
 */
public interface EditTextInputView {

    void setMentionsListVisible(boolean isVisible);
}
