/*
 * Emits one layout node, padded by AppDimens.screenPadding, that holds an icon from
 * R.drawable.ic_mail_open, a child sized with the same padding, and a bold title from
 * R.string.your_email_has_been_confirmed. The function opens a restart group and skips all work
 * when changed is 0 and the composer reports skipping. Otherwise it creates or reuses the node,
 * writes its measure policy, composition locals, key hash and modifier, emits the three children
 * and closes the node.
 */
package zentalio.consumer.onboarding.emailconfirmed.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class EmailConfirmedFrameKt {
    public static final void EmailConfirmedFrame(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(995737596);
        // With no change bits set and the composer able to skip, the group's earlier content is
        // kept and nothing below runs.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxWidth = h2_2.c;
            // screenPadding is read once and used both for the padding modifier and for the child
            // between icon and title, so the two change together.
            float screenPadding = AppDimens.screenPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.x(fillMaxWidth, screenPadding, 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = a3.l_2.S;
            MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            // The key hash and composition locals are captured before the node starts so they can
            // be written into it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an Applier; with any other applier this branch
            // ends in an exception before a node is started.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.startReusableNode();
            // createNode runs only while inserting; on later passes useNode takes the existing
            // node, so the writes below apply to either a new or a reused node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so an unchanged hash costs no write.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Children are emitted in call order: icon, padding-sized child, then title; moving
            // these calls reorders them in the node.
            androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.ic_mail_open, composerImpl, 6), null, h2_2.o(modifier, 48), null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), composerImpl);
            String title = d_2.o0(R.string.your_email_has_been_confirmed, composerImpl);
            long fontSize = k_2.r(17);
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 0, 0, 65534);
            // Pairs with startReusableNode above; every child must be emitted before this call.
            composerImpl.endNode();
        }
        // endRestartGroup can return null, so the restart lambda is registered only when a scope
        // exists; it carries the same changed value into the rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmailConfirmedFrameRecomposeLambda(changed));
        }
    }
}
