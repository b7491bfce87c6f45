package callbacks;

/** Activity that tells the member about an error or a result in a short toast. */
public interface ActivityCallbacks {
    void showToast(String message);
}
