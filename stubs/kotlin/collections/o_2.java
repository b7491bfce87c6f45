package kotlin.collections;

/**
 * Adapter for the build tool's name of kotlin's MapsKt.mapCapacity, handed on to MapsKt. The build
 * tool merged the app's own base of the upload errors (app.result: Cancelled, InvalidSignature,
 * OtherError, PossibleExpiredToken, the error half of EndpointResponse) into the same name, so
 * the class is open to them; it holds no state of its own.
 */
public abstract class o_2 {

    protected o_2() {
        super();
    }

    /** The HashMap capacity that holds expectedSize entries without a rehash. */
    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Closes the resource at the end of a use block, keeping the block's own error first. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
