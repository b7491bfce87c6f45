package zentalio.kajabiapp.stackmanagement;

/*A value refused by a stack (null or empty), with the value that was refused*/
public class StackRawManagerException extends StackManagerException {

    public final Object value;

    public StackRawManagerException(String message, Object value, Throwable cause) {
        super(message + " (value: " + value + ")", cause);
        this.value = value;
    }
}
