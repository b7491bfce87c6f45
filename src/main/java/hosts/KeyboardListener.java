package hosts;

/** A screen told when the soft keyboard opens (with its height in pixels) or closes. */
public interface KeyboardListener {
    void onKeyboardVisibilityChanged(int height, boolean visible);
}
