/*
 * Draws the branded settings screen with Jetpack Compose: settingsFrame fills one box with a top
 * column and a bottom footer column. The top column holds the account email as a title, then four
 * rows whose click handlers forward to SettingsEvents. The footer holds optional experimentation
 * and delete-account entries, then domain.version. Each row is drawn by settingsRow, which takes a
 * label and a click handler; settingsFrame caches every handler in the composition so rows see the
 * same instance on later passes. settingsFramePreview wraps preview content in AppTheme with
 * chosen flags. All three functions follow one order: compute change bits, skip when nothing
 * changed, emit layout nodes, then register a restart updater.
 */
package zentalio.consumer.settings.branded.compose;

import alignment.Alignments;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.settings.branded.SettingsEvents;
import zentalio.consumer.settings.branded.domain.SettingsDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class SettingsFrameKt {
   /**
    * changed carries the caller's change bits, three per parameter after bit 0: settingsEvents in
    * bits 1-3 (mask 14), domain in bits 4-6 (mask 112). A value of 0 lets this function compute
    * both itself through composer.changed; bit 0 set always blocks skipping.
    */
   public static final void settingsFrame(final SettingsEvents settingsEvents, final SettingsDomain domain, Composer composer, int changed) {
      NullChecks.checkNotNullParameter(settingsEvents, "settingsEvents");
      NullChecks.checkNotNullParameter(domain, "domain");
      Composer composerImpl = (Composer)composer;
      // The restart group opened here is closed by endRestartGroup below on both the skip path and
      // the full path, which lets the composer later re-run this call on its own.
      composerImpl.startRestartGroup(-1018696230);
      int dirty;
      // Only when the caller left the settingsEvents slot empty is its state computed here: 4
      // means changed, 2 means unchanged, and the caller's other bits are merged in. Otherwise the
      // caller's bits are used as given.
      if ((changed & 14) == 0) {
         if (composerImpl.changed(settingsEvents)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // The domain slot is handled the same way, with 32 for changed and 16 for unchanged.
      // Example: changed = 0 and both arguments unchanged give dirty = 2 | 16 = 18.
      if ((changed & 112) == 0) {
         byte domainChanged;
         if (composerImpl.changed(domain)) {
            domainChanged = 32;
         } else {
            domainChanged = 16;
         }

         dirty |= domainChanged;
      }

      // Mask 91 keeps bit 0 plus the lowest and highest bit of each slot, so only 18 (both
      // unchanged, no forced bit) with a skipping composer jumps to the group end. Example: a
      // changed domain gives dirty = 2 | 32 = 34, and 34 & 91 = 2, so the body runs.
      if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
         androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
         // Outer box filling the whole screen
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, h2_2.c);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         // The same nodeFactory is used for all three nodes this function emits: box, column and
         // footer.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Any a_2 that is not an Applier ends in V() and a thrown null. The same guard repeats before
         // the column and before the footer.
         if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
         } else {
            // Each node follows one order: start a reusable node, create it on first composition
            // or reuse the existing one, set measure policy, composition locals, key hash and
            // modifier, emit the children, then endNode. The box stays open until the last endNode
            // of this function.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            a0_2.q(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert, or when the value remembered at this
            // slot differs from the current compound key hash, so an unchanged position costs no
            // update.
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
               android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }

            a0_2.q(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Column with the title and the settings rows, aligned to the top
            s_2 boxScope = s_2.a;
            // The column and the footer both use boxScope; the column is placed at topCenter, the
            // footer at bottomCenter.
            Modifier columnModifier = boxScope.b(modifier, Alignments.topCenter);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.l_2.c;
            MeasurePolicy columnPolicy = v.a(topArrangement, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            columnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (composerImpl.getApplier() instanceof Applier) {
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               a0_2.q(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               a0_2.q(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                  android.support.v4.media.c_2.z(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
               }

               a0_2.q(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
               // Children run in order: separator, title, then four settingsRow calls each
               // followed by a separator, so the title and every row have one separator above and
               // one below.
               ComposeCommon.rowSeparator(null, composerImpl, 0, 1);
               float contentPadding = AppDimens.contentPadding;
               Modifier titleModifier = androidx.compose.foundation.layout.b_2.v(modifier, contentPadding);
               androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
               titleModifier = titleModifier.then(new HorizontalAlignElement(centerHorizontally));
               // The title text is domain.email, centred horizontally within the column and drawn
               // with the charcoal_400 color resource.
               String title = domain.email;
               l0_2 titleStyle = AppTypography.textStyle(null, k_2.r(18), 0, null, 0.0F, null, null, composerImpl, 125);
               m5_2.b(title, titleModifier, androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
               ComposeCommon.rowSeparator(null, composerImpl, 0, 1);
               String manageSubscriptionsText = d_2.o0(R.string.manage_subscriptions, composerImpl);
               // Each click handler is cached in its own replace group with a fixed key. It is
               // rebuilt only when settingsEvents was reported changed or nothing is stored yet,
               // so on later passes settingsRow receives the same instance.
               composerImpl.startReplaceGroup(1461168926);
               // eventsChanged holds only the settingsEvents slot; a value of 4 means changed. The
               // test is reused by every remembered handler below, including the two in the
               // footer.
               int eventsChanged = dirty & 14;
               boolean invalid;
               if (eventsChanged == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               Object remembered = composerImpl.rememberedValue();
               // getEmpty() returns the marker for a slot with nothing stored yet; it is compared
               // by identity, so the first composition always builds the handler.
               java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (invalid || remembered == emptyMarker) {
                  remembered = new SettingsFrameManageSubscriptionsClick(settingsEvents);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function0 manageSubscriptionsClick = (Function0)remembered;
               composerImpl.endReplaceGroup();
               // settingsRow gets changed = 0 and defaults = 0, so it checks text and onClick for
               // changes itself and uses both arguments as given.
               settingsRow(0, 0, composerImpl, manageSubscriptionsText, manageSubscriptionsClick);
               ComposeCommon.rowSeparator(null, composerImpl, 0, 1);
               String playbackOptionsText = d_2.o0(R.string.playback_options, composerImpl);
               composerImpl.startReplaceGroup(1461169128);
               if (eventsChanged == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               remembered = composerImpl.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new SettingsFramePlaybackOptionsClick(settingsEvents);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function0 playbackOptionsClick = (Function0)remembered;
               composerImpl.endReplaceGroup();
               settingsRow(0, 0, composerImpl, playbackOptionsText, playbackOptionsClick);
               ComposeCommon.rowSeparator(null, composerImpl, 0, 1);
               String termsOfServiceText = d_2.o0(R.string.terms_of_service, composerImpl);
               composerImpl.startReplaceGroup(1461169326);
               if (eventsChanged == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               remembered = composerImpl.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new SettingsFrameTermsClick(settingsEvents);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function0 termsOfServiceClick = (Function0)remembered;
               composerImpl.endReplaceGroup();
               settingsRow(0, 0, composerImpl, termsOfServiceText, termsOfServiceClick);
               ComposeCommon.rowSeparator(null, composerImpl, 0, 1);
               String privacyPolicyText = d_2.o0(R.string.privacy_policy, composerImpl);
               composerImpl.startReplaceGroup(1461169521);
               if (eventsChanged == 4) {
                  invalid = true;
               } else {
                  invalid = false;
               }

               remembered = composerImpl.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new SettingsFramePrivacyClick(settingsEvents);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function0 privacyPolicyClick = (Function0)remembered;
               composerImpl.endReplaceGroup();
               settingsRow(0, 0, composerImpl, privacyPolicyText, privacyPolicyClick);
               ComposeCommon.rowSeparator(null, composerImpl, 0, 1);
               // This endNode closes the column, so the footer that follows becomes a second child
               // of the box next to the column, not a child of the column.
               composerImpl.endNode();
               // Footer column aligned to the bottom
               Modifier footerModifier = androidx.compose.foundation.layout.b_2.z(boxScope.b(modifier, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, contentPadding, 7);
               // The footer centres its children horizontally, while the column above uses start
               // alignment.
               MeasurePolicy footerPolicy = v.a(topArrangement, centerHorizontally, composerImpl, 48);
               int footerKeyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
               Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
               if (composerImpl.getApplier() instanceof Applier) {
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }

                  a0_2.q(composerImpl, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  a0_2.q(composerImpl, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
                     android.support.v4.media.c_2.z(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash);
                  }

                  a0_2.q(composerImpl, footerNodeModifier, ComposeUiNode.Companion.getSetModifier());
                  // This replace group wraps the optional experimentation block, so toggling
                  // domain.showExperimentationFlags between compositions swaps only this group and
                  // leaves the slots of the delete entry and the version text in place.
                  composerImpl.startReplaceGroup(1461169834);
                  if (domain.showExperimentationFlags) {
                     composerImpl.startReplaceGroup(1461169927);
                     if (eventsChanged == 4) {
                        invalid = true;
                     } else {
                        invalid = false;
                     }

                     Object experimentationRemembered = composerImpl.rememberedValue();
                     if (invalid || experimentationRemembered == emptyMarker) {
                        experimentationRemembered = new SettingsFrameExperimentationFlagsClick(settingsEvents);
                        composerImpl.updateRememberedValue(experimentationRemembered);
                     }

                     Function0 experimentationClick = (Function0)experimentationRemembered;
                     composerImpl.endReplaceGroup();
                     // settingsFrameLambda from SettingsFrameComposables is passed in the same
                     // call as the remembered handler, followed by a gap of AppDimens.itemSpacing.
                     androidx.compose.material.f_2.c(experimentationClick, null, false, null, null, null, null, null, null, SettingsFrameComposables.settingsFrameLambda, composerImpl, 805306368, 510);
                     androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), composerImpl);
                  }

                  composerImpl.endReplaceGroup();
                  composerImpl.startReplaceGroup(1461170580);
                  int curatedFlag;
                  // The delete entry appears when either flag holds; each boolean is first turned
                  // into 0 or 1 and then tested. Example: isCuratedApp false and wasCreatedInBMA
                  // true give 0 and 1, so the entry is drawn; both false skip it.
                  if (domain.isCuratedApp) {
                     curatedFlag = 1;
                  } else {
                     curatedFlag = 0;
                  }

                  int createdInBmaFlag;
                  if (domain.wasCreatedInBMA) {
                     createdInBmaFlag = 1;
                  } else {
                     createdInBmaFlag = 0;
                  }

                  if (curatedFlag != 0 || createdInBmaFlag != 0) {
                     // The delete handler is remembered like the row handlers, under its own key
                     // inside the conditional group, and is rebuilt under the same settingsEvents
                     // test.
                     composerImpl.startReplaceGroup(1461170705);
                     boolean deleteInvalid = false;
                     if (eventsChanged == 4) {
                        deleteInvalid = true;
                     }

                     Object deleteRemembered = composerImpl.rememberedValue();
                     if (deleteInvalid || deleteRemembered == emptyMarker) {
                        deleteRemembered = new SettingsFrameDeleteAccountClick(settingsEvents);
                        composerImpl.updateRememberedValue(deleteRemembered);
                     }

                     Function0 deleteAccountClick = (Function0)deleteRemembered;
                     composerImpl.endReplaceGroup();
                     // Unlike the rows, the delete entry is plain text with deleteAccountClick in
                     // its modifier, drawn with the red_300 color resource instead of through
                     // settingsRow.
                     Modifier deleteModifier = androidx.compose.foundation.g_2.k(modifier, false, null, deleteAccountClick, 7);
                     String deleteAccountText = d_2.o0(R.string.delete_account, composerImpl);
                     l0_2 deleteStyle = AppTypography.textStyle(null, k_2.r(17), 0, null, 0.0F, null, null, composerImpl, 125);
                     m5_2.b(deleteAccountText, deleteModifier, androidx.compose.foundation.text.selection.a.x(R.color.red_300, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composerImpl, 0, 0, 65528);
                     androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), composerImpl);
                  }

                  composerImpl.endReplaceGroup();
                  // domain.version is drawn after both optional entries whatever the flags are, so
                  // it is the last child of the footer.
                  m5_2.b(domain.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(null, k_2.r(12), 0, null, 0.0F, null, null, composerImpl, 125), composerImpl, 0, 0, 65534);
                  // These two endNode calls close the footer and then the outer box, matching the
                  // two startReusableNode calls still open.
                  composerImpl.endNode();
                  composerImpl.endNode();
               } else {
                  androidx.compose.material.f_2.V();
                  throw null;
               }
            } else {
               androidx.compose.material.f_2.V();
               throw null;
            }
         }
      } else {
         // On the skip path no node is emitted or updated; the nodes from the previous composition
         // stay as they were.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the composer kept one for this call. The updater
      // receives the original changed value, not dirty, so a restart computes the change bits
      // again.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SettingsFrameUpdater(settingsEvents, domain, changed));
      }

   }

   /**
    * defaults marks parameters the caller left unset: bit 0 darkTheme, bit 1
    * showExperimentationFlags, bit 2 isCuratedApp, bit 3 wasCreatedInBMA. An unset parameter's
    * slot is filled with 6, 48, 384 or 3072, which the skip test reads as unchanged.
    */
   public static final void settingsFramePreview(boolean darkTheme, boolean showExperimentationFlags, boolean isCuratedApp, boolean wasCreatedInBMA, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(982681999);
      int darkThemeDefault = defaults & 1;
      int dirty;
      if (darkThemeDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte darkThemeChanged;
         if (composerImpl.changed(darkTheme)) {
            darkThemeChanged = 4;
         } else {
            darkThemeChanged = 2;
         }

         dirty = changed | darkThemeChanged;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte experimentationChanged;
         if (composerImpl.changed(showExperimentationFlags)) {
            experimentationChanged = 32;
         } else {
            experimentationChanged = 16;
         }

         dirty |= experimentationChanged;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         short curatedChanged;
         if (composerImpl.changed(isCuratedApp)) {
            curatedChanged = 256;
         } else {
            curatedChanged = 128;
         }

         dirty |= curatedChanged;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         short createdInBmaChanged;
         if (composerImpl.changed(wasCreatedInBMA)) {
            createdInBmaChanged = 2048;
         } else {
            createdInBmaChanged = 1024;
         }

         dirty |= createdInBmaChanged;
      }

      // Mask 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170
      // = 2 | 16 | 128 | 1024 means every parameter is unchanged. Example: all four defaults give
      // 3510, and 3510 & 5851 = 1170, so a skipping composer skips.
      if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // An unset darkTheme falls back to false before it is handed to AppTheme.
         if (darkThemeDefault != 0) {
            darkTheme = false;
         }

         // AppTheme receives darkTheme's change bits (dirty & 14) plus 48, which marks its second
         // argument as unchanged. That argument wraps SettingsFramePreviewContent, which holds the
         // three flags.
         AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 1127680601, new SettingsFramePreviewContent(showExperimentationFlags, isCuratedApp, wasCreatedInBMA)), composerImpl, dirty & 14 | 48, 0);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The updater gets the original changed and defaults, so a restart repeats the same
         // default handling; darkTheme has already become false here if its default bit was set.
         scope.updateScope(new SettingsFramePreviewUpdater(darkTheme, wasCreatedInBMA, isCuratedApp, showExperimentationFlags, changed, defaults));
      }

   }

   /**
    * Arguments come as changed, defaults, composer, text, onClick. Bit 0 of defaults marks text as
    * unset and bit 1 marks onClick, which is then replaced by SettingsRowNoOpClick.INSTANCE. text
    * must be non-null even when its default bit is set.
    */
   public static final void settingsRow(int changed, int defaults, Composer composer, String text, Function0 onClick) {
      NullChecks.checkNotNullParameter(text, "text");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1116482);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         byte textChanged;
         if (composerImpl.changed(text)) {
            textChanged = 4;
         } else {
            textChanged = 2;
         }

         dirty = changed | textChanged;
      } else {
         dirty = changed;
      }

      int onClickDefault = defaults & 2;
      if (onClickDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         byte onClickChanged;
         // onClick is compared with changedInstance, which compares by identity, so a new handler
         // object counts as a change. The remembered handlers in settingsFrame keep the instance
         // stable.
         if (composerImpl.changedInstance(onClick)) {
            onClickChanged = 32;
         } else {
            onClickChanged = 16;
         }

         dirty |= onClickChanged;
      }

      // The skip test matches settingsFrame's, with text in the first slot and onClick in the
      // second.
      if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
         if (onClickDefault != 0) {
            onClick = SettingsRowNoOpClick.INSTANCE;
         }

         androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
         Modifier rowModifier = h2_2.u(h2_2.f(modifier));
         composerImpl.startReplaceGroup(-1091750958);
         boolean invalid;
         // The SettingsRowClick wrapper is rebuilt only when onClick was reported changed (32) or
         // nothing is stored yet, so an unchanged handler keeps the same wrapper across
         // recompositions.
         if ((dirty & 112) == 32) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SettingsRowClick(onClick);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 rowClick = (Function0)remembered;
         composerImpl.endReplaceGroup();
         rowModifier = androidx.compose.foundation.g_2.k(rowModifier, false, text, rowClick, 5);
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.material.f_2.V();
            throw null;
         } else {
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            a0_2.q(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
               android.support.v4.media.c_2.z(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }

            a0_2.q(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // Row with the label and the trailing arrow icon
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.v(h2_2.f(modifier), AppDimens.contentPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row is the only child of the box and centres its children vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            contentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            if (composerImpl.getApplier() instanceof Applier) {
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               a0_2.q(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               a0_2.q(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                  android.support.v4.media.c_2.z(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
               }

               a0_2.q(composerImpl, contentModifier, ComposeUiNode.Companion.getSetModifier());
               // Labels use TextColor.Charcoal400 through the shared text style rather than a
               // color argument.
               l0_2 textStyle = AppTypography.textStyle(null, k_2.r(17), 0, TextColor.Charcoal400, 0.0F, null, null, composerImpl, 117);
               Modifier textModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
               boolean weightValid;
               if (1.0F > 0.0) {
                  weightValid = true;
               } else {
                  weightValid = false;
               }

               if (weightValid) {
                  // The label passes dirty & 14 on as its own change bits, reusing this function's
                  // check of text. Weight 1 with fill set gives the label all the width the
                  // trailing ic_right_small drawable leaves.
                  m5_2.b(text, textModifier.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65532);
                  androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.ic_right_small, composerImpl, 6), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
                  // The two endNode calls close the row and then the outer box, in the reverse
                  // order they were opened.
                  composerImpl.endNode();
                  composerImpl.endNode();
               } else {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }
            } else {
               androidx.compose.material.f_2.V();
               throw null;
            }
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The updater keeps the resolved onClick, which is the no-op instance when its default
         // bit was set, together with the original changed and defaults.
         scope.updateScope(new SettingsRowUpdater(text, onClick, changed, defaults));
      }

   }
}
