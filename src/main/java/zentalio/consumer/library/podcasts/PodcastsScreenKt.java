/*
 * Emits the podcasts screen as a single Compose layout node. The node uses a box measure policy
 * built from Alignments.contentAlignment and the modifier h2_2.c, and holds one call that is
 * handed the literal "Podcasts". The function opens a restart group, then either builds or reuses
 * the node and applies its properties, or skips to the group end when nothing changed. It then
 * closes the group and registers a restart lambda with the same changed flags.
 */
package zentalio.consumer.library.podcasts;

import alignment.Alignments;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class PodcastsScreenKt {
    public static final void PodcastsScreen(Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        // This key is closed by endRestartGroup below on both branches, so no return may be placed
        // between the two.
        composerImpl.startRestartGroup(-569024104);
        // A nonzero changed value always runs the body. With zero, the body runs only when
        // composerImpl.getSkipping() returns false; otherwise the else branch is taken.
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier fillModifier = h2_2.c;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.contentAlignment, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a new node is created from the ComposeUiNode constructor; otherwise
            // the node from the previous composition is reused and only its properties are
            // reapplied.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs. For
            // example, with remembered 42 and current 42 during recomposition, the write is
            // skipped.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // This call sits between node entry and endNode, so whatever it emits is nested inside
            // this node.
            m5_2.b("Podcasts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means the runtime has nothing to restart; otherwise the restart lambda is
        // built with the same changed value.
        if (scope != null) {
            scope.updateScope(new PodcastsScreenKt$PodcastsScreen$2(changed));
        }
    }
}
