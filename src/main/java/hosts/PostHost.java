package hosts;

/**
 * Marks the post screen among the host's fragments; the host casts it to that screen. It declares no methods of its own.
 */
public interface PostHost {
}
