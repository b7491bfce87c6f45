package hosts;

/**
 * Marks a host that the post screen's view models report to; they keep it as their host. It declares no methods of its own.
 */
public interface ViewModelHost {
}
