package hosts;

/**
 * Marks a host that can show the post's player in full screen; with it, the post screen takes the host's current ids over its arguments. It declares no methods of its own.
 */
public interface FullscreenSupport {
}
