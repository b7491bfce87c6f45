package hosts;

/** Host that shows an error message above its bottom bar, where the comment input does not hide it. */
public interface ErrorListener {
    void showToast2(String message);
}
