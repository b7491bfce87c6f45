package hosts;

/** Host that steps back one screen in its own stack, or leaves when the stack is empty. */
public interface BackHost {
    void handleBackNavigation();
}
