package hosts;

/**
 * Marks the post screen among the host's fragments. It declares no methods of its own.
 */
public interface PostScreen {
}
