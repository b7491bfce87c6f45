package callbacks;

/** Callback that can close the progress popup its activity shows while a request runs. */
public interface ActivityCallback {
    void dismissProgressDialog();
}
