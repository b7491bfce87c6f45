package hosts;

/** Host that shows the loading indicator over its screens. */
public interface LoadingHost {
    void toggleLoading(boolean show);

    default void setLoading(boolean show) {
        toggleLoading(show);
    }
}
