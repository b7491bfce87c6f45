package hosts;

/** Host that tells the member about an error in a short toast. */
public interface ErrorHost {
    void showToast(String message);
}
