package zentalio.consumer.common.media.video.pieces.dialog;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.window.v;

import com.kj2147582081.app.R;

import f8.s0_2;

import java.util.List;
import java.util.ListIterator;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.collections.EmptyList;
import kotlin.s_2;

public abstract class VideoDialogComposablesKt {
    /**
     * Defaults bits: 2 replaces speedOptions with an empty list, 4 does the same for
     * qualityOptions, and 8 replaces position with (0, 0). Bit 1 forces the events slot of dirty
     * to 6.
     */
    public static final void CustomVideoDialog(VideoDialogEvents events, List speedOptions, List qualityOptions,
            MenuPosition position, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(292913877);
        int dirty;
        // dirty keeps three bits per parameter above bit 0: events 0xe, speeds 0x70, qualities
        // 0x380, position 0x1c00. A compared slot gets 4 when f(arg) is true and 2 when it is
        // false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int speedDefault = defaults & 2;
        // A defaulted list scores its slot's 2 value (0x10 or 0x80). A passed list is never
        // compared, so its slot keeps whatever changed supplied.
        if (speedDefault != 0) {
            dirty |= 0x10;
        }
        int qualityDefault = defaults & 4;
        if (qualityDefault != 0) {
            dirty |= 0x80;
        }
        MenuPosition menuPosition;
        // Position is compared only when changed leaves its slot at 0. A defaulted position scores
        // 1024 without a comparison.
        if ((changed & 0x1c00) == 0) {
            int positionChanged;
            if ((defaults & 8) == 0) {
                menuPosition = position;
                if (composerImpl.f(position)) {
                    positionChanged = 2048;
                } else {
                    positionChanged = 1024;
                }
            } else {
                menuPosition = position;
                positionChanged = 1024;
            }
            dirty |= positionChanged;
        } else {
            menuPosition = position;
        }
        List speeds;
        List qualities;
        // 0x16db keeps bit 0 plus the outer two bits of each slot. It equals 1170 = 2 + 0x10 +
        // 0x80 + 0x400 only when every slot holds its 2 value. Both lists must also be defaulted
        // before y() is consulted.
        if ((defaults & 6) == 6 && (dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
            speeds = speedOptions;
            qualities = qualityOptions;
        } else {
            composerImpl.R();
            // With bit 0 of changed set and x() false, defaults are not reapplied. A defaulted
            // position clears its slot because the passed value was never the resolved one.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
                speeds = speedOptions;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                qualities = qualityOptions;
            } else {
                if (speedDefault != 0) {
                    speeds = EmptyList.INSTANCE;
                } else {
                    speeds = speedOptions;
                }
                qualities = qualityDefault != 0 ? EmptyList.INSTANCE : qualityOptions;
                if ((defaults & 8) != 0) {
                    // The fallback position. Its slot is cleared because this new object is not
                    // the one f compared.
                    menuPosition = new MenuPosition(0.0F, 0.0F);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.r();
            composerImpl.W(1659898667);
            Object menuState = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            // The state is created only when the slot holds empty. The menu therefore starts on
            // MAIN_MENU once and afterwards keeps whatever the callbacks set.
            if (menuState == empty) {
                menuState = androidx.compose.material.f_2.f0(VideoMenu.MAIN_MENU);
                composerImpl.f0(menuState);
            }
            m1_2 currentMenu = (m1_2) menuState;
            Object speedState = android.support.v4.media.c_2.j(composerImpl, false, 1659898798);
            if (speedState == empty) {
                androidx.compose.runtime.snapshots.p_2 newSpeedList = new androidx.compose.runtime.snapshots.p_2();
                speedState = newSpeedList;
                // The lists are copied from the arguments only when first created. A later call
                // with different speedOptions or qualityOptions does not refill speedList or
                // qualityList here.
                newSpeedList.addAll(speeds);
                composerImpl.f0(speedState);
            }
            androidx.compose.runtime.snapshots.p_2 speedList = (androidx.compose.runtime.snapshots.p_2) speedState;
            Object qualityState = android.support.v4.media.c_2.j(composerImpl, false, 1659898908);
            if (qualityState == empty) {
                androidx.compose.runtime.snapshots.p_2 newQualityList = new androidx.compose.runtime.snapshots.p_2();
                qualityState = newQualityList;
                newQualityList.addAll(qualities);
                composerImpl.f0(qualityState);
            }
            androidx.compose.runtime.snapshots.p_2 qualityList = (androidx.compose.runtime.snapshots.p_2) qualityState;
            composerImpl.q(false);
            s_2 unit = s_2.a;
            composerImpl.W(1659899025);
            Object menuEffect = composerImpl.K();
            if (menuEffect == empty) {
                menuEffect = new CustomVideoDialogKt$CustomVideoDialog$1$1(currentMenu);
                composerImpl.f0(menuEffect);
            }
            df.k_2 menuEffectBlock = (df.k_2) menuEffect;
            composerImpl.q(false);
            t0_2.a(unit, menuEffectBlock, composerImpl);
            // The wrapped callbacks are recreated only when the events instance changes
            composerImpl.W(1659899294);
            int eventsChanged = dirty & 0xe;
            // This is 1 only when the events slot is exactly 4. A value of 2 or 6 (from defaults
            // bit 1) keeps the stored callbacks.
            int qualityInvalid = eventsChanged == 4 ? 1 : 0;
            Object qualityCallback = composerImpl.K();
            if (qualityInvalid != 0 || qualityCallback == empty) {
                qualityCallback = new CustomVideoDialogKt$CustomVideoDialog$wrappedDismissEvents$1$1(qualityList, events);
                composerImpl.f0(qualityCallback);
            }
            df.k_2 onQualitySelected = (df.k_2) qualityCallback;
            composerImpl.q(false);
            composerImpl.W(1659899701);
            int speedInvalid = eventsChanged == 4 ? 1 : 0;
            Object speedCallback = composerImpl.K();
            if (speedInvalid != 0 || speedCallback == empty) {
                speedCallback = new CustomVideoDialogKt$CustomVideoDialog$wrappedDismissEvents$2$1(speedList, events);
                composerImpl.f0(speedCallback);
            }
            df.k_2 onSpeedSelected = (df.k_2) speedCallback;
            composerImpl.q(false);
            composerImpl.W(1659900092);
            int dismissInvalid = eventsChanged == 4 ? 1 : 0;
            Object dismissCallback = composerImpl.K();
            if (dismissInvalid != 0 || dismissCallback == empty) {
                dismissCallback = new CustomVideoDialogKt$CustomVideoDialog$wrappedDismissEvents$3$1(events);
                composerImpl.f0(dismissCallback);
            }
            df.a onDismiss = (df.a) dismissCallback;
            composerImpl.q(false);
            // A new wrappedEvents object is built on every pass, and the submenu branches hand it
            // to f before reusing their stored option callback.
            VideoDialogEvents wrappedEvents = new VideoDialogEvents(onDismiss, onQualitySelected, onSpeedSelected);
            VideoMenu value = (VideoMenu) currentMenu.getValue();
            switch (value) {
                case MAIN_MENU:
                    {
                        composerImpl.W(1659900274);
                        composerImpl.W(-809048380);
                        // Main menu shows the currently selected speed and quality
                        ListIterator speedIterator = speedList.listIterator();
                        Object speedItem;
                        // The first TextPiece with selected set is used. If none is selected, or
                        // the list is empty, the value passed on is null.
                        do {
                            androidx.compose.runtime.snapshots.u_2 iterator = (androidx.compose.runtime.snapshots.u_2) speedIterator;
                            if (!iterator.hasNext()) {
                                speedItem = null;
                                break;
                            }
                            speedItem = iterator.next();
                        } while (!((TextPiece) speedItem).selected);
                        TextPiece selectedSpeed = (TextPiece) speedItem;
                        ListIterator qualityIterator = qualityList.listIterator();
                        Object qualityItem;
                        do {
                            androidx.compose.runtime.snapshots.u_2 iterator = (androidx.compose.runtime.snapshots.u_2) qualityIterator;
                            if (!iterator.hasNext()) {
                                qualityItem = null;
                                break;
                            }
                            qualityItem = iterator.next();
                        } while (!((TextPiece) qualityItem).selected);
                        TextPiece selectedQuality = (TextPiece) qualityItem;
                        VideoMenuItem[] items = new VideoMenuItem[2];
                        VideoMenu speedMenu = VideoMenu.SPEED_MENU;
                        String speedTitle = com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.speed, composerImpl);
                        String speedValue = selectedSpeed != null ? selectedSpeed.text : null;
                        items[0] = new VideoMenuItem(speedMenu, speedTitle, speedValue, R.drawable.ic_speed);
                        VideoMenu qualityMenu = VideoMenu.QUALITY_MENU;
                        String qualityTitle = com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.quality, composerImpl);
                        String qualityValue = selectedQuality != null ? selectedQuality.text : null;
                        items[1] = new VideoMenuItem(qualityMenu, qualityTitle, qualityValue, R.drawable.ic_video_on);
                        // Speed is always item 0 and quality item 1.
                        List menuItems = NullChecks.listOf(items);
                        composerImpl.q(false);
                        composerImpl.W(1659900512);
                        Object menuCallback = composerImpl.K();
                        if (menuCallback == empty) {
                            menuCallback = new CustomVideoDialogKt$CustomVideoDialog$2$1(currentMenu);
                            composerImpl.f0(menuCallback);
                        }
                        df.k_2 onMenuSelected = (df.k_2) menuCallback;
                        composerImpl.q(false);
                        // Defaults 4 leaves the title at its default (null). Only the position
                        // slot of dirty is forwarded, with 0x40 fixed in the options slot.
                        CustomVideoMenu(new VideoMenuEvents(wrappedEvents.onDismiss, onMenuSelected), menuItems, null,
                                menuPosition, composerImpl, dirty & 0x1c00 | 0x40, 4);
                        composerImpl.q(false);
                        break;
                    }
                case SPEED_MENU:
                    {
                        composerImpl.W(1659900799);
                        composerImpl.W(1659900942);
                        boolean eventsUpdated = composerImpl.f(wrappedEvents);
                        Object optionCallback = composerImpl.K();
                        if (eventsUpdated || optionCallback == empty) {
                            optionCallback = new CustomVideoDialogKt$CustomVideoDialog$3$1(wrappedEvents);
                            composerImpl.f0(optionCallback);
                        }
                        df.k_2 onOptionSelected = (df.k_2) optionCallback;
                        // The back callback is created once and holds only currentMenu, so a new
                        // events object never replaces it.
                        Object backCallback = android.support.v4.media.c_2.j(composerImpl, false, 1659901161);
                        if (backCallback == empty) {
                            backCallback = new CustomVideoDialogKt$CustomVideoDialog$4$1(currentMenu);
                            composerImpl.f0(backCallback);
                        }
                        df.a onBack = (df.a) backCallback;
                        composerImpl.q(false);
                        // Submenus pass their title explicitly with defaults 0, and the options
                        // slot is fixed at 0x30.
                        CustomVideoMenu(new VideoMenuEvents(onBack, onOptionSelected), speedList,
                                com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.speed, composerImpl),
                                menuPosition, composerImpl, dirty & 0x1c00 | 0x30, 0);
                        composerImpl.q(false);
                        break;
                    }
                case QUALITY_MENU:
                    {
                        composerImpl.W(1659901469);
                        composerImpl.W(1659901614);
                        boolean eventsUpdated = composerImpl.f(wrappedEvents);
                        Object optionCallback = composerImpl.K();
                        if (eventsUpdated || optionCallback == empty) {
                            optionCallback = new CustomVideoDialogKt$CustomVideoDialog$5$1(wrappedEvents);
                            composerImpl.f0(optionCallback);
                        }
                        df.k_2 onOptionSelected = (df.k_2) optionCallback;
                        Object backCallback = android.support.v4.media.c_2.j(composerImpl, false, 1659901837);
                        if (backCallback == empty) {
                            backCallback = new CustomVideoDialogKt$CustomVideoDialog$6$1(currentMenu);
                            composerImpl.f0(backCallback);
                        }
                        df.a onBack = (df.a) backCallback;
                        composerImpl.q(false);
                        CustomVideoMenu(new VideoMenuEvents(onBack, onOptionSelected), qualityList,
                                com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.quality, composerImpl),
                                menuPosition, composerImpl, dirty & 0x1c00 | 0x30, 0);
                        composerImpl.q(false);
                        break;
                    }
                // Reached only by a VideoMenu value not listed above. It opens and closes an empty
                // group.
                default:
                    composerImpl.W(1659902119);
                    composerImpl.q(false);
                    break;
            }
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The block captures the resolved speeds, qualities and menuPosition along with the
            // original changed and defaults. A rerun therefore applies the same default rules
            // again.
            scope.d = new CustomVideoDialogKt$CustomVideoDialog$7(events, speeds, qualities, menuPosition, changed, defaults);
        }
    }

    /**
     * Defaults bits: 2 gives an empty options list, 4 a null title, and 8 position (0, 0). Bit 1
     * forces the events slot to 6.
     */
    public static final void CustomVideoMenu(VideoMenuEvents events, List options, String title, MenuPosition position,
            androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(events, "events");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(2104417053);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int optionsDefault = defaults & 2;
        if (optionsDefault != 0) {
            dirty |= 0x10;
        }
        int titleDefault = defaults & 4;
        String menuTitle;
        // A defaulted title scores 0x180 without a comparison. Otherwise f(title) gives 256 or
        // 128.
        if (titleDefault != 0) {
            dirty |= 0x180;
            menuTitle = title;
        } else if ((changed & 0x380) == 0) {
            menuTitle = title;
            dirty |= composerImpl.f(title) ? 256 : 128;
        } else {
            menuTitle = title;
        }
        MenuPosition menuPosition;
        if ((changed & 0x1c00) == 0) {
            int positionChanged;
            if ((defaults & 8) == 0) {
                menuPosition = position;
                if (composerImpl.f(position)) {
                    positionChanged = 2048;
                } else {
                    positionChanged = 1024;
                }
            } else {
                menuPosition = position;
                positionChanged = 1024;
            }
            dirty |= positionChanged;
        } else {
            menuPosition = position;
        }
        List menuOptions;
        // Skipping requires options to be defaulted plus the same 1170 pattern as in
        // CustomVideoDialog. Calls from CustomVideoDialog pass defaults 4 or 0, so they never take
        // this branch.
        if (optionsDefault == 2 && (dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.P();
            menuOptions = options;
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.P();
                menuOptions = options;
            } else {
                if (optionsDefault != 0) {
                    menuOptions = EmptyList.INSTANCE;
                } else {
                    menuOptions = options;
                }
                if (titleDefault != 0) {
                    menuTitle = null;
                }
                if ((defaults & 8) != 0) {
                    menuPosition = new MenuPosition(0.0F, 0.0F);
                }
            }
            composerImpl.r();
            androidx.compose.ui.g_2 alignment = s0_2.f(composerImpl) ? a3.l_2.o : a3.l_2.s;
            composerImpl.W(-293975340);
            Object listState = composerImpl.K();
            androidx.compose.runtime.j_2 empty = androidx.compose.runtime.k_2.c;
            if (listState == empty) {
                // shownOptions starts empty and is created only once. This method never adds to it
                // directly; only the block passed to t0_2.a together with menuOptions receives it.
                listState = new androidx.compose.runtime.snapshots.p_2();
                composerImpl.f0(listState);
            }
            androidx.compose.runtime.snapshots.p_2 shownOptions = (androidx.compose.runtime.snapshots.p_2) listState;
            Object titleState = android.support.v4.media.c_2.j(composerImpl, false, -293975240);
            if (titleState == empty) {
                // shownTitle is seeded from the first menuTitle only. A later, different title
                // does not reset it here.
                titleState = androidx.compose.material.f_2.f0(menuTitle);
                composerImpl.f0(titleState);
            }
            m1_2 shownTitle = (m1_2) titleState;
            composerImpl.q(false);
            t0_2.a(menuOptions, new CustomVideoMenuKt$CustomVideoMenu$1(shownOptions, menuOptions), composerImpl);
            s0.b_2 density = (s0.b_2) composerImpl.k(l1_2.f);
            // The vertical offset follows menuPosition.y, rounded. The horizontal offset is
            // AppDimens.spacingSmall passed through density.t0 and negated at the call.
            int offsetY = NullChecks.roundToInt(menuPosition.y);
            int offsetX = (int) density.t0(AppDimens.spacingSmall);
            long background = w_2.b(w_2.b, 0.85F);
            androidx.compose.ui.window.g_2.b(alignment, androidx.compose.ui.semantics.k_2.b(-offsetX, offsetY), events.onDismiss,
                    new v(true, true, true, 8),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1523959168,
                    new CustomVideoMenuKt$CustomVideoMenu$2(200, background, events, shownTitle, shownOptions)), composerImpl, 27648, 0);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new CustomVideoMenuKt$CustomVideoMenu$3(events, menuOptions, menuTitle, menuPosition, changed, defaults);
        }
    }

    public static final void DialogOptionItem(TextPiece option, df.a onClick, androidx.compose.runtime.l_2 composer,
            int changed, int defaults) {
        NullChecks.checkNotNullParameter(option, "option");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-344932511);
        df.a clickAction;
        // Bit 2 of defaults swaps onClick for DialogOptionItemKt$DialogOptionItem$1.INSTANCE. The
        // resolved action is what the restart block keeps.
        if ((defaults & 2) != 0) {
            clickAction = DialogOptionItemKt$DialogOptionItem$1.INSTANCE;
        } else {
            clickAction = onClick;
        }
        androidx.compose.ui.f_2 verticalAlignment = a3.l_2.O;
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.g_2.k(androidx.compose.foundation.g_2.f(h2_2.f(modifier),
                w_2.b(w_2.b, 0.7F)), false, null, clickAction, 7), AppDimens.spacingMedium, 12);
        // Row: selection or option icon, then title and optional subtitle
        c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        int rowHash = composerImpl.P;
        w1_2 rowLocals = composerImpl.m();
        o_2 rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        df.a nodeConstructor = androidx.compose.ui.node.f_2.b;
        // This is computed once and reused for all three nodes below. When it is false, f_2.V()
        // runs and null is thrown.
        boolean applierValid = composerImpl.a_2 instanceof androidx.compose.runtime.e_2;
        if (!applierValid) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        df.n_2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
        a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
        df.n_2 setLocals = androidx.compose.ui.node.f_2.f;
        a0_2.q(composerImpl, rowLocals, setLocals);
        df.n_2 setHash = androidx.compose.ui.node.f_2.j;
        // The hash is written when O is set or when the stored value differs from rowHash.
        if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), rowHash)) {
            android.support.v4.media.c_2.z(rowHash, composerImpl, rowHash, setHash);
        }
        df.n_2 setModifier = androidx.compose.ui.node.f_2.d;
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        o_2 iconModifier = h2_2.s(modifier, AppDimens.iconSize);
        q0_2 iconPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.v, false);
        int iconHash = composerImpl.P;
        w1_2 iconLocals = composerImpl.m();
        o_2 iconMaterialized = androidx.compose.ui.j_2.e(composerImpl, iconModifier);
        if (!applierValid) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, iconPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, iconLocals, setLocals);
        if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), iconHash)) {
            android.support.v4.media.c_2.z(iconHash, composerImpl, iconHash, setHash);
        }
        a0_2.q(composerImpl, iconMaterialized, setModifier);
        // Selection takes priority over iconRes. The check mark gets R.string.selected_option as
        // its second argument, while a custom icon reuses option.text.
        if (option.selected) {
            composerImpl.W(404009205);
            r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.c0(R.drawable.ic_check, composerImpl, 6),
                    com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.selected_option, composerImpl), null, w_2.e,
                    composerImpl, 3080, 4);
            composerImpl.q(false);
        } else {
            Integer iconRes = option.iconRes;
            if (iconRes != null) {
                composerImpl.W(404009486);
                r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.c0(iconRes, composerImpl, 0), option.text, null, w_2.e,
                        composerImpl, 3080, 4);
                composerImpl.q(false);
            } else {
                // With no icon, the box node is still created with iconModifier; only its content
                // is empty.
                composerImpl.W(404009699);
                composerImpl.q(false);
            }
        }
        // This closes the icon box. The two q(true) calls at the end close the text column and
        // then the row, in that order.
        composerImpl.q(true);
        o_2 textModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.spacingSmall, 0.0F, 0.0F,
                0.0F, 14);
        androidx.compose.foundation.layout.w_2 textPolicy = androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.R, composerImpl, 0);
        int textHash = composerImpl.P;
        w1_2 textLocals = composerImpl.m();
        o_2 textMaterialized = androidx.compose.ui.j_2.e(composerImpl, textModifier);
        if (!applierValid) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, textPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, textLocals, setLocals);
        if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), textHash)) {
            android.support.v4.media.c_2.z(textHash, composerImpl, textHash, setHash);
        }
        a0_2.q(composerImpl, textMaterialized, setModifier);
        m5_2.b(option.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.textStyle(AppFontWeight.Regular,
                androidx.compose.ui.semantics.k_2.r(16), 0, TextColor.White, 0.0F, null, null, composerImpl, 116), composerImpl, 0, 0,
                65534);
        composerImpl.W(-1531245148);
        String subtitle = option.subtitle;
        if (subtitle != null) {
            // The subtitle is drawn only when it is non-null, at size 14 against 16 for the option
            // text.
            m5_2.b(subtitle, null, w_2.b(w_2.e, 0.7F), androidx.compose.ui.semantics.k_2.r(14), null,
                    androidx.compose.ui.text.font.u_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    200064, 0, 131026);
        }
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DialogOptionItemKt$DialogOptionItem$3(option, clickAction, changed, defaults);
        }
    }
}
