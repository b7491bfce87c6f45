package hosts;

/**
 * Marks a host that runs fragment transactions for its screens; the post screen looks it up on attach and declares no methods of its own.
 */
public interface FragmentOps {
}
