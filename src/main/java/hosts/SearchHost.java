package hosts;

/** The screen on show, which opens its search when the host's search action is tapped. */
public interface SearchHost {
    void onSearchClicked();
}
