package androidx.work.impl;

import com.rudderstack.android.sdk.core.u_2;
import com.rudderstack.android.sdk.core.x_2;

import java.util.LinkedHashMap;

/**
 * Stand-in for RudderStack's RudderMessageBuilder, which the build tool parked under this name (the
 * SDK is not served). Called members only: {@code e} event name, {@code g} properties, {@code a()}
 * builds the message. The constructor's number is the build tool's variant of the merged class;
 * only the message builder (3) is used.
 */
public final class g0_2 {

    public final int kind;

    public String e;

    public x_2 g;

    public g0_2(int kind) {
        this.kind = kind;
    }

    public u_2 a() {
        return new u_2(e, g != null ? g.a : new LinkedHashMap<>());
    }
}
