/*
 * Exposes a default index of zero and, when the class is initialized, passes
 * TestCustomScreenDomainChoices2.INSTANCE to f_2.b.
 */
package zentalio.consumer.sdui.home.preview;

import kotlin.f_2;

public abstract class CustomScreenPreview {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        f_2.b(TestCustomScreenDomainChoices2.INSTANCE);
    }
}
