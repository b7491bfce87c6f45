/*
 * Restart lambda for the captions dialog. It holds the dialog's domain, its click actions and the
 * changed flags of the original call, and reruns that call with them when invoked.
 */
package zentalio.consumer.lessondetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.lessondetails.DialogClickActions;

/** Recomposes LessonDetailsComposablesKt.CaptionsDialog with the same arguments when its restart scope is invalidated. */
public final class CaptionsDialogKt$CaptionsDialog$3 implements Function2<Composer, Integer, Unit> {

    private final CaptionsDialogDomain domain;
    private final DialogClickActions clickActions;
    private final int changed;

    public CaptionsDialogKt$CaptionsDialog$3(CaptionsDialogDomain domain, DialogClickActions clickActions, int changed) {
        this.domain = domain;
        this.clickActions = clickActions;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same domain and actions objects are passed again. The stored flags get their low bit
        // set and pass through a0_2.s; stored flags of 0, for example, become 0 | 1 = 1 before
        // that call. The Integer from the runtime is not used.
        LessonDetailsComposablesKt.CaptionsDialog(this.domain, this.clickActions, composer, a0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
