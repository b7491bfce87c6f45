package zentalio.kajabiapp.stackmanagement;

/**
 * How a stack manager starts: the first value on its main stack, whether a value may stand on the
 * stack more than once (otherwise pushing it again moves it to the top), and whether the manager's
 * users log what they do.
 */
public class StackManagerConfig {

    public final Object initialValue;
    public boolean allowDuplicates;
    public boolean loggingEnabled;

    public StackManagerConfig(Object initialValue) {
        this.initialValue = initialValue;
    }
}
