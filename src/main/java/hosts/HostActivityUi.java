package hosts;

/** Host whose app bar follows the content's scroll. */
public interface HostActivityUi {
    /** offset is the collapsed part of the app bar, from 0 (expanded) to 1 (collapsed). */
    void setAppBarOffset(float offset);
}
