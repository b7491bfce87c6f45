package zentalio.kajabiapp.misc;

/*A failure of the app's own making, such as a network error sorted by its kind; the message starts with that kind*/
public class ZentalioException extends Exception {

    public ZentalioException(String message) {
        super(message);
    }

    public ZentalioException(String message, Throwable cause) {
        super(message, cause);
    }
}
