package hosts;

/** Host whose app bar has a search action; the screen on show handles it. */
public interface NavigationHost {
    void onSearchActionClicked();
}
