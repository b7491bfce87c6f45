package mentions;

/**
 * Stand-in for the mentions library (not served by the registry): its query listener. The mentions
 * helper (androidx.appcompat.widget.y_2) hands it the text typed after an "@" (without the "@"), so
 * that it can look up the matching members.
 */
public interface EditorEventListener {

    void onQueryReceived(String query);
}
