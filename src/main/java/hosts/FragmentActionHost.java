package hosts;

/**
 * Marks a host that acts on its fragments' menu actions; the post screen looks it up on attach and declares no methods of its own.
 */
public interface FragmentActionHost {
}
