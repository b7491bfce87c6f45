package hosts;

/** Host activity that a screen asks whether it is in the foreground before touching its views. */
public interface ActivityHost {
    boolean isResumed();
}
