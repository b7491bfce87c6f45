/*
 * Keeps the message and flags of a Toast call, so that invoke can compose AppComposablesKt.Toast
 * again on the Composer it is given.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the Toast composable with the same message. */
public final class ToastKt$Toast$2 implements Function2<Composer, Integer, Unit> {

    private final String message;
    private final int changed;

    public ToastKt$Toast$2(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed gets its lowest bit set before it goes through a0_2.s.
        AppComposablesKt.Toast(this.message, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
