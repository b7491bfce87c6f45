package zentalio.kajabiapp.stackmanagement;

/*A stack operation that could not be done: no stack under the asked tag, or a bad value*/
public class StackManagerException extends Exception {

    public StackManagerException(String message) {
        super(message);
    }

    public StackManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
