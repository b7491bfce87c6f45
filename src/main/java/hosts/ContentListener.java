package hosts;

/** Host that shows the loading indicator while a screen loads its content. */
public interface ContentListener {
    void toggleLoading(boolean show);

    default void setLoading(boolean show) {
        toggleLoading(show);
    }
}
