/*
 * Draws a speed and quality settings menu with Jetpack Compose, written as direct Composer calls.
 * CustomVideoDialog remembers the current menu level and its own copies of the speed and quality
 * lists. It wraps the caller's events so that selections go through callbacks built around those
 * lists, then calls CustomVideoMenu with either a two-entry main menu or one of the option lists.
 * CustomVideoMenu remembers a title and an option list, computes pixel offsets and hands its
 * content to a window-package call. DialogOptionItem emits one option row by creating or reusing
 * layout nodes itself. Each function opens a restart group on entry and, when the composer returns
 * a scope, registers a restart lambda holding its resolved arguments.
 */
package zentalio.consumer.common.media.video.pieces.dialog;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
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
import kotlin.Unit;

public abstract class VideoDialogComposablesKt {
    /**
     * events is required, while the other three parameters are optional, flagged by defaults bits
     * 2, 4 and 8, which make the body use EmptyList for a list and a zero MenuPosition for the
     * position. Both changed and the local dirty mask give each parameter a three-bit slot: events
     * sits in 0xe and position in 0x1c00. There, 4 or 2048 mean the composer saw a new value, and
     * 2 or 1024 mean it saw the same one.
     */
    public static final void CustomVideoDialog(VideoDialogEvents events, List speedOptions, List qualityOptions,
            MenuPosition position, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(292913877);
        int dirty;
        // When events is flagged as defaulted, its slot is set to 6 without asking the composer;
        // otherwise the composer is asked only when the caller left that slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // For example, with changed 0 and an events object not equal to the previous one,
            // dirty becomes 4; an equal object gives 2.
            dirty = (composerImpl.changed(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The two lists are never compared through the composer: a defaulted list only sets its
        // slot bits (0x10 or 0x80), and a passed list keeps whatever the caller put in that slot.
        int speedDefault = defaults & 2;
        if (speedDefault != 0) {
            dirty |= 0x10;
        }
        int qualityDefault = defaults & 4;
        if (qualityDefault != 0) {
            dirty |= 0x80;
        }
        MenuPosition menuPosition;
        // If the caller left the position slot empty, a defaulted position counts as unchanged
        // (1024), and a passed one is compared: 2048 if it differs from last time, 1024 if not.
        if ((changed & 0x1c00) == 0) {
            int positionChanged;
            if ((defaults & 8) == 0) {
                menuPosition = position;
                if (composerImpl.changed(position)) {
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
        // The body is skipped only when both lists are defaulted, the masked dirty bits equal 1170
        // and the composer reports skipping; the incoming list arguments are then kept for the
        // restart lambda.
        if ((defaults & 6) == 6 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            speeds = speedOptions;
            qualities = qualityOptions;
        } else {
            composerImpl.startDefaults();
            // With changed & 1 set and defaults still valid, the defaults group is skipped and the
            // arguments are used as passed, clearing the position slot if position was flagged as
            // defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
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
                // A defaulted position becomes a new MenuPosition(0, 0) on every pass through this
                // branch, and its slot bits are cleared before dirty is forwarded.
                if ((defaults & 8) != 0) {
                    menuPosition = new MenuPosition(0.0F, 0.0F);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1659898667);
            // The menu level is remembered across recompositions and is seeded from
            // VideoMenu.MAIN_MENU only while its slot is still empty.
            Object menuState = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (menuState == empty) {
                menuState = androidx.compose.material.f_2.f0(VideoMenu.MAIN_MENU);
                composerImpl.updateRememberedValue(menuState);
            }
            MutableState currentMenu = (MutableState) menuState;
            // The speed list is filled from speeds only when its slot is first created; on later
            // calls this method leaves the remembered list as it is, even if speedOptions differs.
            Object speedState = android.support.v4.media.c_2.j(composerImpl, false, 1659898798);
            if (speedState == empty) {
                androidx.compose.runtime.snapshots.SnapshotStateList newSpeedList = new androidx.compose.runtime.snapshots.SnapshotStateList();
                speedState = newSpeedList;
                newSpeedList.addAll(speeds);
                composerImpl.updateRememberedValue(speedState);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList speedList = (androidx.compose.runtime.snapshots.SnapshotStateList) speedState;
            // Qualities follow the same rule: they are copied once, when the slot is empty.
            Object qualityState = android.support.v4.media.c_2.j(composerImpl, false, 1659898908);
            if (qualityState == empty) {
                androidx.compose.runtime.snapshots.SnapshotStateList newQualityList = new androidx.compose.runtime.snapshots.SnapshotStateList();
                qualityState = newQualityList;
                newQualityList.addAll(qualities);
                composerImpl.updateRememberedValue(qualityState);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList qualityList = (androidx.compose.runtime.snapshots.SnapshotStateList) qualityState;
            composerImpl.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            // The effect object is built once around currentMenu and passed to t0_2.a with Unit as
            // its first argument, a value that is identical on every call.
            composerImpl.startReplaceGroup(1659899025);
            Object menuEffect = composerImpl.rememberedValue();
            if (menuEffect == empty) {
                menuEffect = new CustomVideoDialogDisposeEffect(currentMenu);
                composerImpl.updateRememberedValue(menuEffect);
            }
            kotlin.jvm.functions.Function1 menuEffectBlock = (kotlin.jvm.functions.Function1) menuEffect;
            composerImpl.endReplaceGroup();
            t0_2.a(unit, menuEffectBlock, composerImpl);
            // The wrapped callbacks are recreated only when the events instance changes
            composerImpl.startReplaceGroup(1659899294);
            // eventsChanged is the events slot of dirty. For example, dirty 0x404 gives 4, which
            // rebuilds all three callbacks below, while 2 keeps the remembered ones.
            int eventsChanged = dirty & 0xe;
            int qualityInvalid = eventsChanged == 4 ? 1 : 0;
            Object qualityCallback = composerImpl.rememberedValue();
            if (qualityInvalid != 0 || qualityCallback == empty) {
                // Each of the quality and speed callbacks captures its remembered list along with
                // events, so a rebuilt callback still refers to the same list object as before.
                qualityCallback = new CustomVideoDialogQualityOptionsUpdate(qualityList, events);
                composerImpl.updateRememberedValue(qualityCallback);
            }
            kotlin.jvm.functions.Function1 onQualitySelected = (kotlin.jvm.functions.Function1) qualityCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1659899701);
            int speedInvalid = eventsChanged == 4 ? 1 : 0;
            Object speedCallback = composerImpl.rememberedValue();
            if (speedInvalid != 0 || speedCallback == empty) {
                speedCallback = new CustomVideoDialogSpeedOptionsUpdate(speedList, events);
                composerImpl.updateRememberedValue(speedCallback);
            }
            kotlin.jvm.functions.Function1 onSpeedSelected = (kotlin.jvm.functions.Function1) speedCallback;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1659900092);
            int dismissInvalid = eventsChanged == 4 ? 1 : 0;
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || dismissCallback == empty) {
                dismissCallback = new CustomVideoDialogDismissForwarder(events);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
            composerImpl.endReplaceGroup();
            // wrappedEvents is a new object on every composition and holds the remembered dismiss,
            // quality and speed callbacks in that constructor order. Whether the composer later
            // reports it as changed depends on VideoDialogEvents' equals.
            VideoDialogEvents wrappedEvents = new VideoDialogEvents(onDismiss, onQualitySelected, onSpeedSelected);
            // The current menu level selects one of three layouts. Each case opens its own replace
            // group, so a change of level swaps that group's contents.
            VideoMenu value = (VideoMenu) currentMenu.getValue();
            switch (value) {
                case MAIN_MENU:
                    {
                        composerImpl.startReplaceGroup(1659900274);
                        composerImpl.startReplaceGroup(-809048380);
                        // Main menu shows the currently selected speed and quality
                        ListIterator speedIterator = speedList.listIterator();
                        Object speedItem;
                        // This is a linear search for the first TextPiece whose selected flag is
                        // true; an empty list, or a list with nothing selected, ends with null.
                        // For speeds [A, B selected, C], the loop stops at B after two next()
                        // calls.
                        do {
                            java.util.ListIterator iterator = (java.util.ListIterator) speedIterator;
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
                            java.util.ListIterator iterator = (java.util.ListIterator) qualityIterator;
                            if (!iterator.hasNext()) {
                                qualityItem = null;
                                break;
                            }
                            qualityItem = iterator.next();
                        } while (!((TextPiece) qualityItem).selected);
                        TextPiece selectedQuality = (TextPiece) qualityItem;
                        MenuPiece[] items = new MenuPiece[2];
                        VideoMenu speedMenu = VideoMenu.SPEED_MENU;
                        String speedTitle = com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.speed, composerImpl);
                        // If nothing is selected, the entry's value is passed as null.
                        String speedValue = selectedSpeed != null ? selectedSpeed.text : null;
                        items[0] = new MenuPiece(speedMenu, speedTitle, speedValue, R.drawable.ic_speed);
                        VideoMenu qualityMenu = VideoMenu.QUALITY_MENU;
                        String qualityTitle = com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.quality, composerImpl);
                        String qualityValue = selectedQuality != null ? selectedQuality.text : null;
                        items[1] = new MenuPiece(qualityMenu, qualityTitle, qualityValue, R.drawable.ic_video_on);
                        // The main menu always has exactly two entries, speed then quality, and
                        // each carries its VideoMenu value, a localized title and an icon.
                        List menuItems = NullChecks.listOf(items);
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(1659900512);
                        // The menu-selection callback is built once around currentMenu and does
                        // not depend on events, so it survives a change of events.
                        Object menuCallback = composerImpl.rememberedValue();
                        if (menuCallback == empty) {
                            menuCallback = new CustomVideoDialogMenuSelected(currentMenu);
                            composerImpl.updateRememberedValue(menuCallback);
                        }
                        kotlin.jvm.functions.Function1 onMenuSelected = (kotlin.jvm.functions.Function1) menuCallback;
                        composerImpl.endReplaceGroup();
                        // The main menu passes a null title with defaults 4, so CustomVideoMenu
                        // treats the title as defaulted. Only the position bits of dirty are
                        // forwarded, because both functions keep position in the 0x1c00 slot.
                        // Dismissal at this level goes to the wrapped onDismiss.
                        CustomVideoMenu(new VideoMenuEvents(wrappedEvents.onDismiss, onMenuSelected), menuItems, null,
                                menuPosition, composerImpl, dirty & 0x1c00 | 0x40, 4);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case SPEED_MENU:
                    {
                        composerImpl.startReplaceGroup(1659900799);
                        composerImpl.startReplaceGroup(1659900942);
                        // The option callback is rebuilt when the composer reports wrappedEvents
                        // as changed, or on first use.
                        boolean eventsUpdated = composerImpl.changed(wrappedEvents);
                        Object optionCallback = composerImpl.rememberedValue();
                        if (eventsUpdated || optionCallback == empty) {
                            optionCallback = new CustomVideoDialogSpeedSelected(wrappedEvents);
                            composerImpl.updateRememberedValue(optionCallback);
                        }
                        kotlin.jvm.functions.Function1 onOptionSelected = (kotlin.jvm.functions.Function1) optionCallback;
                        // The value returned by c_2.j is compared with empty in the same way as a
                        // remembered value, so the back callback is built only once for its group.
                        Object backCallback = android.support.v4.media.c_2.j(composerImpl, false, 1659901161);
                        if (backCallback == empty) {
                            backCallback = new CustomVideoDialogBackToMainMenu(currentMenu);
                            composerImpl.updateRememberedValue(backCallback);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backCallback;
                        composerImpl.endReplaceGroup();
                        // The speed level passes the remembered speedList itself as options, along
                        // with the localized speed title and defaults 0, so every argument is used
                        // as given. Its dismiss slot holds onBack, not the caller's dismiss.
                        CustomVideoMenu(new VideoMenuEvents(onBack, onOptionSelected), speedList,
                                com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.speed, composerImpl),
                                menuPosition, composerImpl, dirty & 0x1c00 | 0x30, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case QUALITY_MENU:
                    {
                        composerImpl.startReplaceGroup(1659901469);
                        composerImpl.startReplaceGroup(1659901614);
                        // This mirrors the speed branch, using qualityList, the quality title,
                        // CustomVideoDialogQualitySelected for options and
                        // CustomVideoDialogBackToMainMenuOnDismiss for back.
                        boolean eventsUpdated = composerImpl.changed(wrappedEvents);
                        Object optionCallback = composerImpl.rememberedValue();
                        if (eventsUpdated || optionCallback == empty) {
                            optionCallback = new CustomVideoDialogQualitySelected(wrappedEvents);
                            composerImpl.updateRememberedValue(optionCallback);
                        }
                        kotlin.jvm.functions.Function1 onOptionSelected = (kotlin.jvm.functions.Function1) optionCallback;
                        Object backCallback = android.support.v4.media.c_2.j(composerImpl, false, 1659901837);
                        if (backCallback == empty) {
                            backCallback = new CustomVideoDialogBackToMainMenuOnDismiss(currentMenu);
                            composerImpl.updateRememberedValue(backCallback);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backCallback;
                        composerImpl.endReplaceGroup();
                        CustomVideoMenu(new VideoMenuEvents(onBack, onOptionSelected), qualityList,
                                com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.quality, composerImpl),
                                menuPosition, composerImpl, dirty & 0x1c00 | 0x30, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // Any other value opens and closes an empty group and draws nothing.
                default:
                    composerImpl.startReplaceGroup(1659902119);
                    composerImpl.endReplaceGroup();
                    break;
            }
        }
        // When a scope is returned, it receives a lambda holding events, the resolved lists and
        // position, and the original changed and defaults, so a restart repeats the same default
        // handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomVideoDialogContent(events, speeds, qualities, menuPosition, changed, defaults));
        }
    }

    /**
     * This follows the parameter scheme of CustomVideoDialog: defaults bits 2, 4 and 8 mark
     * options, title and position as defaulted, which gives EmptyList, a null title and a zero
     * MenuPosition. Title and position are compared through the composer; options never are.
     */
    public static final void CustomVideoMenu(VideoMenuEvents events, List options, String title, MenuPosition position,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2104417053);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int optionsDefault = defaults & 2;
        if (optionsDefault != 0) {
            dirty |= 0x10;
        }
        int titleDefault = defaults & 4;
        String menuTitle;
        // A defaulted title fills its slot with 0x180 and is replaced by null further down; a
        // passed title is compared, giving 256 when new and 128 when unchanged.
        if (titleDefault != 0) {
            dirty |= 0x180;
            menuTitle = title;
        } else if ((changed & 0x380) == 0) {
            menuTitle = title;
            dirty |= composerImpl.changed(title) ? 256 : 128;
        } else {
            menuTitle = title;
        }
        MenuPosition menuPosition;
        if ((changed & 0x1c00) == 0) {
            int positionChanged;
            if ((defaults & 8) == 0) {
                menuPosition = position;
                if (composerImpl.changed(position)) {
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
        // Unlike CustomVideoDialog, skipping here needs only the options to be defaulted, plus the
        // 1170 dirty pattern and a skipping composer.
        if (optionsDefault == 2 && (dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            menuOptions = options;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                menuOptions = options;
            } else {
                if (optionsDefault != 0) {
                    menuOptions = EmptyList.INSTANCE;
                } else {
                    menuOptions = options;
                }
                if (titleDefault != 0) {
                    // This null is what a main-menu call receives, since that call marks the title
                    // as defaulted.
                    menuTitle = null;
                }
                if ((defaults & 8) != 0) {
                    menuPosition = new MenuPosition(0.0F, 0.0F);
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Alignment alignment = s0_2.f(composerImpl) ? a3.l_2.o : a3.l_2.s;
            composerImpl.startReplaceGroup(-293975340);
            // The option list actually handed to the content starts empty and is remembered; it is
            // not filled here from menuOptions.
            Object listState = composerImpl.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (listState == empty) {
                listState = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composerImpl.updateRememberedValue(listState);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList shownOptions = (androidx.compose.runtime.snapshots.SnapshotStateList) listState;
            // The title state is seeded from menuTitle only while its slot is empty, and this
            // method never writes later title arguments into it.
            Object titleState = android.support.v4.media.c_2.j(composerImpl, false, -293975240);
            if (titleState == empty) {
                titleState = androidx.compose.material.f_2.f0(menuTitle);
                composerImpl.updateRememberedValue(titleState);
            }
            MutableState shownTitle = (MutableState) titleState;
            composerImpl.endReplaceGroup();
            // On every composition, a new CustomVideoMenuEffect receives the remembered list and
            // the incoming options, with menuOptions as the first argument to t0_2.a.
            t0_2.a(menuOptions, new CustomVideoMenuEffect(shownOptions, menuOptions), composerImpl);
            // Density is read from the LocalDensity composition local, so the horizontal offset
            // scales with screen density.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The vertical offset comes from the position's offsetY through NullChecks.roundToInt.
            // The horizontal offset ignores the position: it is density times
            // AppDimens.spacingSmall, truncated by the int cast, so 2.625 × 6 = 15.75 gives 15,
            // and it is negated when passed on.
            int offsetY = NullChecks.roundToInt(menuPosition.offsetY);
            int offsetX = (int) (density.getDensity() * AppDimens.spacingSmall);
            long background = w_2.b(w_2.b, 0.85F);
            // The content lambda captures the remembered title state and option list rather than
            // the raw title and options arguments. events.onDismiss is passed to g_2.b as its
            // third argument.
            androidx.compose.ui.window.g_2.b(alignment, androidx.compose.ui.semantics.k_2.b(-offsetX, offsetY), events.onDismiss,
                    new v(true, true, true, 8),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, 1523959168,
                    new CustomVideoMenuKt$CustomVideoMenu$2(200, background, events, shownTitle, shownOptions)), composerImpl, 27648, 0);
        }
        // The restart lambda receives menuOptions and menuTitle after default resolution, so a
        // defaulted title arrives as null, together with the original defaults bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomVideoMenuKt$CustomVideoMenu$3(events, menuOptions, menuTitle, menuPosition, changed, defaults));
        }
    }

    /**
     * This has no skip path, so every call re-emits three layout nodes: a row, an icon box inside
     * it, and a text column after the box. When defaults & 2 is set, onClick is replaced by
     * DialogOptionItemKt$DialogOptionItem$1.INSTANCE.
     */
    public static final void DialogOptionItem(TextPiece option, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        NullChecks.checkNotNullParameter(option, "option");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-344932511);
        kotlin.jvm.functions.Function0 clickAction;
        if ((defaults & 2) != 0) {
            clickAction = DialogOptionItemKt$DialogOptionItem$1.INSTANCE;
        } else {
            clickAction = onClick;
        }
        androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.O;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // clickAction is wired into the row modifier through g_2.k, and the other arguments only
        // shape that modifier.
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.g_2.k(androidx.compose.foundation.g_2.f(h2_2.f(modifier),
                w_2.b(w_2.b, 0.7F)), false, null, clickAction, 7), AppDimens.spacingMedium, 12);
        // Row: selection or option icon, then title and optional subtitle
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48);
        // The key hash, composition locals and materialized modifier are read before
        // startReusableNode, at the parent's position in the composition.
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The applier check runs once and its result is reused for all three nodes. If the check
        // fails, f_2.V() runs, and if it returns, throw null raises a NullPointerException.
        boolean applierValid = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!applierValid) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused. Its measure policy, composition locals and modifier are then passed to a0_2.q
        // with the matching ComposeUiNode setter.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(composerImpl, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(composerImpl, rowLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only while inserting, or when the stored value differs
        // from the current hash.
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), rowHash)) {
            android.support.v4.media.c_2.z(rowHash, composerImpl, rowHash, setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        Modifier iconModifier = h2_2.s(modifier, AppDimens.iconSize);
        MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.v, false);
        int iconHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
        if (!applierValid) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, iconPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, iconLocals, setLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), iconHash)) {
            android.support.v4.media.c_2.z(iconHash, composerImpl, iconHash, setHash);
        }
        a0_2.q(composerImpl, iconMaterialized, setModifier);
        // A selected option always gets ic_check with the selected_option string, even if it has
        // its own iconRes. An unselected option gets its iconRes with the option text as
        // description, and with neither, the box stays empty. Each branch has its own
        // replace-group key, so switching between them replaces the content instead of reusing it.
        if (option.selected) {
            composerImpl.startReplaceGroup(404009205);
            r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.c0(R.drawable.ic_check, composerImpl, 6),
                    com.google.firebase.crashlytics.internal.common.d_2.o0(R.string.selected_option, composerImpl), null, w_2.e,
                    composerImpl, 3080, 4);
            composerImpl.endReplaceGroup();
        } else {
            Integer iconRes = option.iconRes;
            if (iconRes != null) {
                composerImpl.startReplaceGroup(404009486);
                r2_2.a(com.google.firebase.crashlytics.internal.common.d_2.c0(iconRes, composerImpl, 0), option.text, null, w_2.e,
                        composerImpl, 3080, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(404009699);
                composerImpl.endReplaceGroup();
            }
        }
        // Closing the icon box here makes the text column the row's second child.
        composerImpl.endNode();
        Modifier textModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.spacingSmall, 0.0F, 0.0F,
                0.0F, 14);
        androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.v.a(androidx.compose.foundation.layout.l_2.c,
                a3.l_2.R, composerImpl, 0);
        int textHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textModifier);
        if (!applierValid) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        a0_2.q(composerImpl, textPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, textLocals, setLocals);
        if (composerImpl.getInserting() || !NullChecks.areEqual(composerImpl.rememberedValue(), textHash)) {
            android.support.v4.media.c_2.z(textHash, composerImpl, textHash, setHash);
        }
        a0_2.q(composerImpl, textMaterialized, setModifier);
        m5_2.b(option.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.textStyle(AppFontWeight.Regular,
                androidx.compose.ui.semantics.k_2.r(16), 0, TextColor.White, 0.0F, null, null, composerImpl, 116), composerImpl, 0, 0,
                65534);
        // This group opens even when the subtitle is null, so it simply stays empty until a
        // subtitle appears.
        composerImpl.startReplaceGroup(-1531245148);
        String subtitle = option.subtitle;
        if (subtitle != null) {
            m5_2.b(subtitle, null, w_2.b(w_2.e, 0.7F), androidx.compose.ui.semantics.k_2.r(14), null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    200064, 0, 131026);
        }
        composerImpl.endReplaceGroup();
        // The last two endNode calls close the text column and then the row, in reverse of the
        // order the nodes were started.
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved clickAction, not the raw onClick, together
            // with the original defaults.
            scope.updateScope(new DialogOptionItemKt$DialogOptionItem$3(option, clickAction, changed, defaults));
        }
    }
}
