package hosts;

/**
 * Marks the posts outline screen among the host's fragments; the host casts it to that screen. It declares no methods of its own.
 */
public interface OutlineHost {
}
