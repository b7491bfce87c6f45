package w6;

/**
 * Adapter: the build tool's short name of Glide's {@code com.bumptech.glide.util.Util}, with the
 * one member the app reads (WelcomeScreenHelper.getRequestManagerFor): its hex digit table, which
 * is private in the library.
 */
public final class l_2 {

    public static final char[] a = "0123456789abcdef".toCharArray();

    private l_2() {
    }
}
