package q2;

/**
 * Adapter for the build tool's name of media3's BaseDataSource as the app uses it: a data source
 * whose {@code l} adds a transfer listener.
 */
public interface b_2 extends g_2 {

    default void l(a0_2 listener) {
        addTransferListener(listener);
    }
}
