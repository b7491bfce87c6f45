/*
 * Holds a byte array by reference, without copying it. On each y() call it returns a new c_2 built
 * over that array, passing interceptor through l() only when that field is non-null.
 */
package zentalio.kajabiapp.misc;

import q2.a0_2;
import q2.b_2;
import q2.c_2;
import q2.f_2;
import q2.g_2;

public final class ByteArrayResponseProvider implements f_2 {
    public final a0_2 interceptor = null;
    public final byte[] data;
    public ByteArrayResponseProvider(byte[] data) {
        this.data = data;
    }
    @Override
    public final g_2 y() {
        b_2 builder = new c_2(data);
        try {
            if (interceptor != null) {
                builder.l(interceptor);
            }
        } catch (Exception ignored) {
        }
        return builder;
    }
}
