package hosts;

/** A screen told when the host's bottom bar is hidden or shown again. */
public interface BottomBarListener {
    void onBottomBarHiddenChanged(int valueToTransition, boolean hidden);
}
