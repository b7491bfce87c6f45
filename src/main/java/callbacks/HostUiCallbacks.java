package callbacks;

/** A screen of the host that reloads its content when the host's pull-to-refresh finishes. */
public interface HostUiCallbacks {
    void refresh();
}
