package zentalio.consumer.moduledetails.compose;

import android.content.res.Configuration;
import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.c0_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.i_2;

import com.kj2147582081.app.R;

import alignment.Alignments;

import callbacks.BiAction;
import callbacks.ClickAction;
import callbacks.ClickListener;

import app.zentalio.support.ExpandableTextState;

import java.util.Iterator;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.ui.compose.ComposeCommon;
import zentalio.consumer.common.ui.compose.image.SourceAwareImageKt;
import zentalio.consumer.common.ui.compose.image.UrlImage;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.coursedetails.compose.CourseDetailsComposablesKt;
import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.ModuleDetailsEvents;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import app.coursedetails.presentation.LastPlayedLessonDomain;

import shapes.CornerShapes;

import app.favorites.ThumbnailDomain;

/**
 * Compose UI for the module details screen: the frame with header image, title, description,
 * progress, lessons and subcategories, plus the row composables it draws and their previews.
 */
public abstract class ModuleDetailsComposablesKt {
    /**
     * Draws the full module screen. domain, moduleDetailsEvents and expandableText must be
     * non-null; lastPlayedLesson may be null. The layout is a fill-size box holding the content
     * column, with the optional footer on top.
     */
    public static final void ModuleDetailsFrame(ModuleDetailsDomain domain, LastPlayedLessonDomain lastPlayedLesson,
            ModuleDetailsEvents moduleDetailsEvents, ExpandableTextState expandableText, l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(moduleDetailsEvents, "moduleDetailsEvents");
        NullChecks.checkNotNullParameter(expandableText, "expandableText");
        p_2 comp = (p_2) composer;
        comp.X(-708263467);
        comp.W(-500689155);
        float screenWidth = ((Configuration) comp.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        comp.q(false);
        // Example for headerHeight below: with screenWidthDp 360 and a screenPadding of 16, (360 -
        // 32) / 1.7783505 is about 184.4.
        float screenPadding = AppDimens.screenPadding;
        // Height of the header image: the padded screen width divided by its aspect ratio
        float headerHeight = 1 / 1.7783505F * (screenWidth - 2 * screenPadding);
        // This space is reserved for the footer. It is applied only when lastPlayedLesson is
        // non-null, the same condition under which the footer is drawn.
        float footerHeight = 90;
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        FillElement fillMaxSize = h2_2.c;
        g_2 topStart = Alignments.topStart;
        q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
        int boxKey = comp.P;
        w1_2 boxLocals = comp.m();
        o_2 boxMaterialized = androidx.compose.ui.j_2.e(comp, fillMaxSize);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction nodeFactory = f_2.b;
        boolean hasApplier = comp.a_2 instanceof e_2;
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.l(nodeFactory);
        } else {
            comp.i0();
        }
        BiAction setMeasurePolicy = f_2.g;
        a0_2.q(comp, boxPolicy, setMeasurePolicy);
        BiAction setLocals = f_2.f;
        a0_2.q(comp, boxLocals, setLocals);
        BiAction setCompositeKey = f_2.j;
        if (comp.O || !NullChecks.areEqual(comp.K(), boxKey)) {
            c_2.z(boxKey, comp, boxKey, setCompositeKey);
        }
        BiAction setModifier = f_2.d;
        a0_2.q(comp, boxMaterialized, setModifier);
        s_2 boxScope = s_2.a;
        String thumbnailUrl = domain.getThumbnailUrl();
        comp.W(171491499);
        // The header is drawn only for a non-null, non-empty URL. topPadding below tests the same
        // two conditions, so the content starts at headerHeight exactly when a header exists. Keep
        // both tests, and the ratio 1.7783505 in headerHeight and in this call, in step.
        if (thumbnailUrl != null) {
            comp.W(171491517);
            if (thumbnailUrl.length() > 0) {
                ModuleDetailsMediaHeader(thumbnailUrl, 1.7783505F, comp, 48);
            }
            comp.q(false);
        }
        comp.q(false);
        String headerUrl = domain.getThumbnailUrl();
        // The content starts below the header image and leaves room for the footer
        float topPadding = headerUrl != null && headerUrl.length() != 0 ? headerHeight : 0;
        // lastPlayedLesson may be null; then no footer is drawn and no bottom padding is added.
        float bottomPadding = lastPlayedLesson != null ? footerHeight : 0;
        o_2 columnModifier = androidx.compose.foundation.g_2.u(androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                0.0F, topPadding, 0.0F, bottomPadding, 5), androidx.compose.foundation.g_2.r(comp));
        androidx.compose.foundation.layout.g_2 verticalTop = androidx.compose.foundation.layout.l_2.c;
        androidx.compose.ui.e_2 start = Alignments.start;
        w_2 columnPolicy = v.a(verticalTop, start, comp, 0);
        int columnKey = comp.P;
        w1_2 columnLocals = comp.m();
        o_2 columnMaterialized = androidx.compose.ui.j_2.e(comp, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.l(nodeFactory);
        } else {
            comp.i0();
        }
        a0_2.q(comp, columnPolicy, setMeasurePolicy);
        a0_2.q(comp, columnLocals, setLocals);
        if (comp.O || !NullChecks.areEqual(comp.K(), columnKey)) {
            c_2.z(columnKey, comp, columnKey, setCompositeKey);
        }
        a0_2.q(comp, columnMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), comp);
        comp.W(1089794428);
        String title = domain.getTitle();
        comp.W(1089794450);
        // An empty title draws nothing, including the spacer after it. The title itself is not
        // null-checked here.
        if (title.length() > 0) {
            long titleSize = k_2.r(24);
            TextColor titleColor = TextColor.Charcoal500;
            l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, 0.0F, null,
                    null, comp, 116);
            m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifier, screenPadding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.sectionSpacing), comp);
        }
        comp.q(false);
        comp.q(false);
        String description = domain.getDescription();
        comp.W(1089795002);
        androidx.compose.runtime.j_2 emptySlot = androidx.compose.runtime.k_2.c;
        if (description != null) {
            comp.W(1089795024);
            // The description, its spacer and its toggle are all skipped for null and for an empty
            // string.
            if (description.length() > 0) {
                long descriptionSize = k_2.r(16);
                TextColor descriptionColor = TextColor.Charcoal400;
                l0_2 descriptionStyle = AppTypography.textStyle(null, descriptionSize, 0, descriptionColor, 0.0F, null,
                        null, comp, 117);
                int maxLines = expandableText.maxLines;
                int overflow = expandableText.overflow;
                o_2 descriptionModifier = androidx.compose.foundation.layout.b_2.x(modifier, screenPadding, 0.0F, 2);
                comp.W(-2017461771);
                // Bits 7-9 of the changed flags describe the events argument
                int eventsChanged = (changed & 0x380) ^ 0x180;
                // Worked values of this test on bits 7-9: at 0x000 the XOR gives 0x180 (384),
                // which is above 256, so comp.f(moduleDetailsEvents) decides. At 0x180 it gives 0,
                // so only the second clause can force a rebuild. At 0x100 the XOR gives 0x080
                // (128), but (changed & 0x180) == 256 holds, so the callback is rebuilt anyway.
                boolean layoutInvalid = eventsChanged > 256 && comp.f(moduleDetailsEvents)
                        || (changed & 0x180) == 256;
                Object layoutCallback = comp.K();
                // A new callback object is made only when the test above asks for it or when
                // comp.K() returns emptySlot. Otherwise the object returned by comp.K() is used as
                // is, so onTextLayout stays the same instance from run to run.
                if (layoutInvalid || layoutCallback == emptySlot) {
                    layoutCallback = new ModuleDetailsFrameKt$ModuleDetailsFrame$1$2$2$1$1(moduleDetailsEvents);
                    comp.f0(layoutCallback);
                }
                ClickListener onTextLayout = (ClickListener) layoutCallback;
                comp.q(false);
                m5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                        maxLines, 0, onTextLayout, descriptionStyle, comp, 48, 0, 22524);
                // expanded is compared with Boolean.FALSE, so a null value hides the link just as
                // true does. The link appears only while the description is collapsed.
                if (NullChecks.areEqual(expandableText.expanded, Boolean.FALSE)) {
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), comp);
                    androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
                    int styleIndex = builder.g(new c0_2(0L, 0L, androidx.compose.ui.text.font.u_2.j, null, null, null,
                            null, 0L, null, null, null, 0L, i_2.c, null, null, 61435));
                    // f(styleIndex) sits in finally, so it runs on the builder even if d(linkText)
                    // throws.
                    try {
                        builder.d(expandableText.linkText);
                    } finally {
                        builder.f(styleIndex);
                    }
                    androidx.compose.ui.text.f_2 toggleText = builder.h();
                    l0_2 toggleStyle = AppTypography.textStyle(null, k_2.r(16), 0, descriptionColor, 0.0F, null,
                            null, comp, 117);
                    o_2 toggleModifier = androidx.compose.foundation.layout.b_2.x(modifier, screenPadding, 0.0F, 2);
                    comp.W(-2017460467);
                    // This uses the same test as the text layout callback. All four callbacks that
                    // capture moduleDetailsEvents must share this rule, or one of them could keep
                    // an older events object after the others pick up the new one.
                    boolean toggleInvalid = eventsChanged > 256 && comp.f(moduleDetailsEvents)
                            || (changed & 0x180) == 256;
                    Object toggleCallback = comp.K();
                    if (toggleInvalid || toggleCallback == emptySlot) {
                        toggleCallback = new ModuleDetailsFrameKt$ModuleDetailsFrame$1$2$2$3$1(moduleDetailsEvents);
                        comp.f0(toggleCallback);
                    }
                    ClickAction onToggle = (ClickAction) toggleCallback;
                    comp.q(false);
                    m5_2.c(toggleText, androidx.compose.foundation.g_2.k(toggleModifier, false, null, onToggle, 7), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, toggleStyle, comp, 0,
                            0, 131068);
                }
            }
            comp.q(false);
        }
        comp.q(false);
        Progress progress = domain.getProgress();
        comp.W(1089796912);
        // The whole progress block, spacers included, is skipped when getProgress() returns null.
        if (progress != null) {
            o_2 progressModifier = androidx.compose.foundation.layout.b_2.z(modifier, screenPadding, 0.0F,
                    screenPadding, AppDimens.sectionSpacing, 2);
            w_2 progressPolicy = v.a(verticalTop, start, comp, 0);
            int progressKey = comp.P;
            w1_2 progressLocals = comp.m();
            o_2 progressMaterialized = androidx.compose.ui.j_2.e(comp, progressModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.i0();
            }
            a0_2.q(comp, progressPolicy, setMeasurePolicy);
            a0_2.q(comp, progressLocals, setLocals);
            if (comp.O || !NullChecks.areEqual(comp.K(), progressKey)) {
                c_2.z(progressKey, comp, progressKey, setCompositeKey);
            }
            a0_2.q(comp, progressMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), comp);
            ComposeCommon.LinearProgressBar(progress.getValue(), comp, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), comp);
            m5_2.b(progress.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0F, null, null, comp, 117),
                    comp, 0, 0, 65534);
            comp.q(true);
        }
        comp.q(false);
        comp.W(1089797671);
        Iterator<ModuleDetailsLessonDomain> lessons = domain.getLessons().iterator();
        int lessonIndex = 0;
        while (lessons.hasNext()) {
            ModuleDetailsLessonDomain lesson = lessons.next();
            int nextLessonIndex = lessonIndex + 1;
            // The index only goes negative if the counter wraps past Integer.MAX_VALUE. This check
            // turns that wrap into an exception instead of a negative index.
            if (lessonIndex < 0) {
                NullChecks.throwIndexOverflow();
                throw null;
            }
            comp.W(1089797721);
            // Only the first lesson gets a 14 spacer and a divider above it. Every lesson then
            // gets a divider below, so n lessons draw n + 1 dividers, and an empty list draws
            // none.
            if (lessonIndex == 0) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 14), comp);
                ComposeCommon.Divider(null, comp, 0, 1);
            }
            comp.q(false);
            comp.W(-2017459209);
            boolean lessonInvalid = ((changed & 0x380) ^ 0x180) > 256 && comp.f(moduleDetailsEvents)
                    || (changed & 0x180) == 256;
            Object lessonCallback = comp.K();
            if (lessonInvalid || lessonCallback == emptySlot) {
                lessonCallback = new ModuleDetailsFrameKt$ModuleDetailsFrame$1$2$4$1$1(moduleDetailsEvents);
                comp.f0(lessonCallback);
            }
            ClickListener onLessonClick = (ClickListener) lessonCallback;
            comp.q(false);
            ModuleLessonRow(lesson, onLessonClick, comp, 0, 0);
            ComposeCommon.Divider(null, comp, 0, 1);
            lessonIndex = nextLessonIndex;
        }
        comp.q(false);
        comp.W(171495959);
        Iterator<ModuleDetailsDomain> subcategories = domain.getSubcategories().iterator();
        int subcategoryIndex = 0;
        while (subcategories.hasNext()) {
            ModuleDetailsDomain subcategory = subcategories.next();
            int nextSubcategoryIndex = subcategoryIndex + 1;
            // This is the same wrap guard as in the lesson loop.
            if (subcategoryIndex < 0) {
                NullChecks.throwIndexOverflow();
                throw null;
            }
            comp.W(1089798257);
            // Only the first subcategory gets a divider above it. Together with the divider after
            // each one, n subcategories draw n + 1 dividers, and an empty list draws none.
            if (subcategoryIndex == 0) {
                ComposeCommon.Divider(null, comp, 0, 1);
            }
            comp.q(false);
            // changed >> 3 & 0x70 moves bits 7-9, which describe the events argument, down to bits
            // 4-6, the slot of the second parameter here; 8 is then or-ed in. Example: changed =
            // 0x180 gives 0x30, then 0x38.
            ModuleSubCategoryRow(subcategory, moduleDetailsEvents, comp, changed >> 3 & 0x70 | 8);
            comp.W(1089798420);
            // This holds for every index the loop reaches (0 to size - 1), so a divider follows
            // every subcategory, the last one included.
            if (subcategoryIndex <= domain.getSubcategories().size() - 1) {
                ComposeCommon.Divider(null, comp, 0, 1);
            }
            comp.q(false);
            subcategoryIndex = nextSubcategoryIndex;
        }
        comp.q(false);
        comp.q(true);
        comp.W(372849641);
        // The footer is a later child of the outer box, so it is placed over the content column,
        // aligned to bottomCenter with a shadow of 16. bottomPadding keeps the last rows clear of
        // it.
        if (lastPlayedLesson != null) {
            o_2 footerModifier = androidx.compose.ui.draw.g_2.i(boxScope.b(modifier, Alignments.bottomCenter), 16,
                    e0_2.a, false, 24);
            q0_2 footerPolicy = androidx.compose.foundation.layout.p_2.e(topStart, false);
            int footerKey = comp.P;
            w1_2 footerLocals = comp.m();
            o_2 footerMaterialized = androidx.compose.ui.j_2.e(comp, footerModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction footerFactory = f_2.b;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.l(footerFactory);
            } else {
                comp.i0();
            }
            a0_2.q(comp, footerPolicy, f_2.g);
            a0_2.q(comp, footerLocals, f_2.f);
            BiAction footerSetKey = f_2.j;
            if (comp.O || !NullChecks.areEqual(comp.K(), footerKey)) {
                c_2.z(footerKey, comp, footerKey, footerSetKey);
            }
            a0_2.q(comp, footerMaterialized, f_2.d);
            comp.W(-2017458188);
            boolean footerInvalid = ((changed & 0x380) ^ 0x180) > 256 && comp.f(moduleDetailsEvents)
                    || (changed & 0x180) == 256;
            Object footerCallback = comp.K();
            if (footerInvalid || footerCallback == emptySlot) {
                footerCallback = new ModuleDetailsFrameKt$ModuleDetailsFrame$1$3$1$1$1(moduleDetailsEvents);
                comp.f0(footerCallback);
            }
            ClickListener onFooterClick = (ClickListener) footerCallback;
            comp.q(false);
            CourseDetailsComposablesKt.LastPlayedLessonFooter(lastPlayedLesson, onFooterClick, comp, 0, 0);
            comp.q(true);
        }
        comp.q(false);
        comp.q(true);
        e2_2 scope = comp.s();
        if (scope != null) {
            // The stored object captures all four arguments plus changed; keep it in step with the
            // parameter list.
            scope.d = new ModuleDetailsFrameKt$ModuleDetailsFrame$2(domain, lastPlayedLesson, moduleDetailsEvents,
                    expandableText, changed);
        }
    }

    /**
     * Preview wrapper. Bit 1 of defaults marks lastPlayedLesson as omitted; it is then null, so
     * the preview shows no footer and no bottom padding.
     */
    public static final void ModuleDetailsFramePreview(ModuleDetailsDomain domain,
            LastPlayedLessonDomain lastPlayedLesson, l_2 composer, int changed, int defaults) {
        p_2 comp = (p_2) composer;
        comp.X(-143778047);
        if ((defaults & 2) != 0) {
            lastPlayedLesson = null;
        }
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(comp, 409190731,
                new ModuleDetailsFrameKt$ModuleDetailsFramePreview$1(domain, lastPlayedLesson)), comp, 48, 1);
        e2_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ModuleDetailsFrameKt$ModuleDetailsFramePreview$2(domain, lastPlayedLesson, changed, defaults);
        }
    }

    /**
     * Draws the header image at the given width-to-height ratio. It fills the width minus
     * screenPadding on both sides, sits below itemSpacing, has rounded corners, and uses ic_image
     * as a placeholder over a theme-dependent grey background.
     */
    public static final void ModuleDetailsMediaHeader(String imageUrl, float aspectRatio, l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
        p_2 comp = (p_2) composer;
        comp.X(2042661665);
        int dirty;
        // Bits 1-3 of changed describe imageUrl. When they are 0, comp.f(imageUrl) picks 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (comp.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe aspectRatio in the same way, with 32 or 16.
        if ((changed & 0x70) == 0) {
            dirty |= comp.c(aspectRatio) ? 32 : 16;
        }
        // Skip when the arguments are unchanged
        if ((dirty & 0x5b) == 18 && comp.y()) {
            // Example: imageUrl reported as 2 and aspectRatio as 16 give 18, so nothing is drawn
            // when comp.y() also holds. A 4 for the URL gives 22 and the image is drawn again.
            comp.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxSize = h2_2.c;
            float screenPadding = AppDimens.screenPadding;
            o_2 boxModifier = androidx.compose.foundation.layout.b_2.z(fillMaxSize, screenPadding,
                    AppDimens.itemSpacing, screenPadding, 0.0F, 8);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int boxKey = comp.P;
            w1_2 boxLocals = comp.m();
            o_2 boxMaterialized = androidx.compose.ui.j_2.e(comp, boxModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction nodeFactory = f_2.b;
            if (!(comp.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.i0();
            }
            a0_2.q(comp, boxPolicy, f_2.g);
            a0_2.q(comp, boxLocals, f_2.f);
            BiAction setCompositeKey = f_2.j;
            if (comp.O || !NullChecks.areEqual(comp.K(), boxKey)) {
                c_2.z(boxKey, comp, boxKey, setCompositeKey);
            }
            a0_2.q(comp, boxMaterialized, f_2.d);
            UrlImage image = new UrlImage(imageUrl);
            androidx.compose.ui.layout.l_2 contentScale = m_2.a;
            Integer placeholder = R.drawable.ic_image;
            o_2 imageModifier = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier),
                    aspectRatio), CornerShapes.rounded(AppDimens.mediaCornerRadius));
            comp.W(2124085782);
            AppColors colors = (AppColors) comp.k(AppThemeKt.LocalAppColors);
            comp.q(false);
            SourceAwareImageKt.SourceAwareImage(image, null, contentScale, null, placeholder, null, null,
                    androidx.compose.foundation.g_2.f(imageModifier, colors.grey200orCharcoal400), comp, 25008, 104);
            comp.q(true);
        }
        e2_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ModuleDetailsMediaHeaderKt$ModuleDetailsMediaHeader$2(imageUrl, aspectRatio, changed);
        }
    }

    /**
     * Draws one lesson row. It has an optional thumbnail column 112 wide with its own progress
     * bar, a weighted text column with title, optional subtitle and progress, and a caret. Bit 0
     * of defaults marks domain as omitted; bit 1 marks onClick as omitted.
     */
    public static final void ModuleLessonRow(ModuleDetailsLessonDomain domain, ClickListener onClick, l_2 composer,
            int changed, int defaults) {
        NullChecks.checkNotNullParameter(domain, "moduleDetailsLessonDomain");
        p_2 comp = (p_2) composer;
        comp.X(1594324573);
        int dirty;
        // If domain is marked as omitted in defaults, 6 is or-ed into its changed bits and comp.f
        // is not consulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.f(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.y()) {
            comp.P();
        } else {
            // A missing onClick is replaced by ModuleLessonRowKt$ModuleLessonRow$1.INSTANCE only
            // here, inside the drawing branch.
            if (onClickDefault != 0) {
                onClick = ModuleLessonRowKt$ModuleLessonRow$1.INSTANCE;
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 rowBackground = androidx.compose.foundation.g_2.f(h2_2.f(modifier),
                    e0_2.c(domain.getBackgroundColor()));
            comp.W(689261344);
            // The bitwise | evaluates both tests. The row callback captures both onClick and
            // domain, so it is rebuilt when domain is reported as 4 or onClick as 32.
            boolean clickInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickCallback = comp.K();
            if (clickInvalid || clickCallback == androidx.compose.runtime.k_2.c) {
                clickCallback = new ModuleLessonRowKt$ModuleLessonRow$2$1(onClick, domain);
                comp.f0(clickCallback);
            }
            ClickAction rowClick = (ClickAction) clickCallback;
            comp.q(false);
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(rowBackground, false, null, rowClick, 7);
            q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
            int boxKey = comp.P;
            w1_2 boxLocals = comp.m();
            o_2 boxMaterialized = androidx.compose.ui.j_2.e(comp, clickableModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            ClickAction nodeFactory = f_2.b;
            boolean hasApplier = comp.a_2 instanceof e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.i0();
            }
            BiAction setMeasurePolicy = f_2.g;
            a0_2.q(comp, boxPolicy, setMeasurePolicy);
            BiAction setLocals = f_2.f;
            a0_2.q(comp, boxLocals, setLocals);
            BiAction setCompositeKey = f_2.j;
            if (comp.O || !NullChecks.areEqual(comp.K(), boxKey)) {
                c_2.z(boxKey, comp, boxKey, setCompositeKey);
            }
            BiAction setModifier = f_2.d;
            a0_2.q(comp, boxMaterialized, setModifier);
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.i(h2_2.f(modifier),
                    AppDimens.rowSpacing, 0.0F, 2), AppDimens.screenPadding, 14);
            androidx.compose.foundation.layout.f_2 horizontalStart = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.f_2 centerVertically = Alignments.centerVertically;
            c2_2 rowPolicy = b2_2.b(horizontalStart, centerVertically, comp, 54);
            int rowKey = comp.P;
            w1_2 rowLocals = comp.m();
            o_2 rowMaterialized = androidx.compose.ui.j_2.e(comp, rowModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.i0();
            }
            a0_2.q(comp, rowPolicy, setMeasurePolicy);
            a0_2.q(comp, rowLocals, setLocals);
            if (comp.O || !NullChecks.areEqual(comp.K(), rowKey)) {
                c_2.z(rowKey, comp, rowKey, setCompositeKey);
            }
            a0_2.q(comp, rowMaterialized, setModifier);
            ThumbnailDomain thumbnailDomain = domain.getThumbnailDomain();
            comp.W(692057038);
            androidx.compose.ui.e_2 start = Alignments.start;
            // Progress sits under the thumbnail when there is one and under the text otherwise,
            // via the check on getThumbnailDomain() further down. A row therefore never shows two
            // bars.
            if (thumbnailDomain != null) {
                o_2 thumbnailModifier = h2_2.u(h2_2.s(modifier, 112));
                w_2 thumbnailPolicy = v.a(androidx.compose.foundation.layout.l_2.c, start, comp, 0);
                int thumbnailKey = comp.P;
                w1_2 thumbnailLocals = comp.m();
                o_2 thumbnailMaterialized = androidx.compose.ui.j_2.e(comp, thumbnailModifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.i0();
                }
                a0_2.q(comp, thumbnailPolicy, setMeasurePolicy);
                a0_2.q(comp, thumbnailLocals, setLocals);
                if (comp.O || !NullChecks.areEqual(comp.K(), thumbnailKey)) {
                    c_2.z(thumbnailKey, comp, thumbnailKey, setCompositeKey);
                }
                a0_2.q(comp, thumbnailMaterialized, setModifier);
                ComposeCommon.ThumbnailImage(thumbnailDomain.source, 0, comp, thumbnailDomain.kind);
                Number progress = domain.getProgress();
                comp.W(692057439);
                if (progress != null) {
                    float floatValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), comp);
                    ComposeCommon.LinearProgressBar(floatValue, comp, 0);
                }
                comp.q(false);
                comp.q(true);
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), comp);
            }
            comp.q(false);
            // The weight must be above zero, or IllegalArgumentException is thrown; with the
            // constant 1.0 this check always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            o_2 textColumnModifier = androidx.compose.foundation.layout.b_2.z(new LayoutWeightElement(1.0F, true),
                    0.0F, 0.0F, AppDimens.sectionSpacing, 0.0F, 11);
            w_2 textColumnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, start, comp, 0);
            int textColumnKey = comp.P;
            w1_2 textColumnLocals = comp.m();
            o_2 textColumnMaterialized = androidx.compose.ui.j_2.e(comp, textColumnModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.Z();
            if (comp.O) {
                comp.l(nodeFactory);
            } else {
                comp.i0();
            }
            a0_2.q(comp, textColumnPolicy, setMeasurePolicy);
            a0_2.q(comp, textColumnLocals, setLocals);
            if (comp.O || !NullChecks.areEqual(comp.K(), textColumnKey)) {
                c_2.z(textColumnKey, comp, textColumnKey, setCompositeKey);
            }
            a0_2.q(comp, textColumnMaterialized, setModifier);
            String title = domain.getTitle();
            long titleSize = k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            // The title is limited to two lines: 2 goes in the slot where the description call
            // passes expandableText.maxLines.
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, 0.0F, null, null,
                    comp, 116), comp, 0, 3120, 55294);
            SubTitle subTitle = domain.getSubTitle();
            comp.W(1003703741);
            // A null subtitle drops the 4 spacer along with the icon and text row.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), comp);
                c2_2 subTitlePolicy = b2_2.b(horizontalStart, centerVertically, comp, 48);
                int subTitleKey = comp.P;
                w1_2 subTitleLocals = comp.m();
                o_2 subTitleMaterialized = androidx.compose.ui.j_2.e(comp, modifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.i0();
                }
                a0_2.q(comp, subTitlePolicy, setMeasurePolicy);
                a0_2.q(comp, subTitleLocals, setLocals);
                if (comp.O || !NullChecks.areEqual(comp.K(), subTitleKey)) {
                    c_2.z(subTitleKey, comp, subTitleKey, setCompositeKey);
                }
                a0_2.q(comp, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.b_2 iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(
                        subTitle.iconRes, comp, 0);
                o_2 iconModifier = h2_2.o(modifier, AppDimens.iconSize);
                long accent = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, comp);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5)),
                        comp, 440, 56);
                o_2 subTitleModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.itemSpacing,
                        0.0F, 0.0F, 0.0F, 14);
                m5_2.b(subTitle.text, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0F, null, null,
                        comp, 117), comp, 48, 0, 65532);
                comp.q(true);
            }
            comp.q(false);
            comp.W(692059278);
            // This is the other half of the thumbnail rule: progress is drawn here only when no
            // thumbnail column took it.
            if (domain.getThumbnailDomain() == null) {
                Number progress = domain.getProgress();
                if (progress != null) {
                    float floatValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), comp);
                    ComposeCommon.LinearProgressBar(floatValue, comp, 0);
                }
            }
            comp.q(false);
            comp.q(true);
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(
                    R.drawable.ic_caret_right, comp, 6), null,
                    h2_2.o(modifier, AppDimens.caretSize).v(new VerticalAlignElement()), null, null, 0.0F, null,
                    comp, 56, 120);
            comp.q(true);
            comp.q(true);
        }
        e2_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ModuleLessonRowKt$ModuleLessonRow$4(domain, onClick, changed, defaults);
        }
    }

    /**
     * Preview wrapper for a lesson row, built from domain and index inside AppTheme.
     */
    public static final void ModuleLessonRowPreview(ModuleDetailsDomain domain, int index, l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        p_2 comp = (p_2) composer;
        comp.X(413711559);
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(comp, -212391107,
                new ModuleLessonRowKt$ModuleLessonRowPreview$1(domain, index)), comp, 48, 1);
        e2_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ModuleLessonRowKt$ModuleLessonRowPreview$2(domain, index, changed);
        }
    }

    /**
     * Draws a row for a nested module: an optional 16:9 thumbnail, then icon, title and caret,
     * then at most one of locking post, unlock date or progress. The whole row takes clicks
     * whatever getCanClickInto() returns.
     */
    public static final void ModuleSubCategoryRow(ModuleDetailsDomain domain, ModuleDetailsEvents events,
            l_2 composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(events, "events");
        p_2 comp = (p_2) composer;
        comp.X(1202327295);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 clickableModifier = androidx.compose.foundation.g_2.k(h2_2.f(modifier), false, null,
                new ModuleSubCategoryRowKt$ModuleSubCategoryRow$1(events, domain), 7);
        q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.topStart, false);
        int boxKey = comp.P;
        w1_2 boxLocals = comp.m();
        o_2 boxMaterialized = androidx.compose.ui.j_2.e(comp, clickableModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction nodeFactory = f_2.b;
        boolean hasApplier = comp.a_2 instanceof e_2;
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.l(nodeFactory);
        } else {
            comp.i0();
        }
        BiAction setMeasurePolicy = f_2.g;
        a0_2.q(comp, boxPolicy, setMeasurePolicy);
        BiAction setLocals = f_2.f;
        a0_2.q(comp, boxLocals, setLocals);
        BiAction setCompositeKey = f_2.j;
        if (comp.O || !NullChecks.areEqual(comp.K(), boxKey)) {
            c_2.z(boxKey, comp, boxKey, setCompositeKey);
        }
        BiAction setModifier = f_2.d;
        a0_2.q(comp, boxMaterialized, setModifier);
        float screenPadding = AppDimens.screenPadding;
        o_2 columnModifier = androidx.compose.foundation.layout.b_2.w(modifier, screenPadding, screenPadding);
        androidx.compose.foundation.layout.g_2 verticalTop = androidx.compose.foundation.layout.l_2.c;
        androidx.compose.ui.e_2 start = Alignments.start;
        w_2 columnPolicy = v.a(verticalTop, start, comp, 0);
        int columnKey = comp.P;
        w1_2 columnLocals = comp.m();
        o_2 columnMaterialized = androidx.compose.ui.j_2.e(comp, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.l(nodeFactory);
        } else {
            comp.i0();
        }
        a0_2.q(comp, columnPolicy, setMeasurePolicy);
        a0_2.q(comp, columnLocals, setLocals);
        if (comp.O || !NullChecks.areEqual(comp.K(), columnKey)) {
            c_2.z(columnKey, comp, columnKey, setCompositeKey);
        }
        a0_2.q(comp, columnMaterialized, setModifier);
        String thumbnailUrl = domain.getThumbnailUrl();
        comp.W(1080165814);
        if (thumbnailUrl != null) {
            androidx.compose.ui.graphics.painter.b_2 thumbnailPainter;
            // Previews use bundled sample images instead of loading the URL
            if ((Boolean) comp.k(y1_2.a)) {
                comp.W(733056064);
                thumbnailPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(
                        SampleImages.findImageRes(thumbnailUrl), comp, 0);
                comp.q(false);
            } else {
                comp.W(733056162);
                thumbnailPainter = com.datadog.android.log.internal.logger.b_2.A(thumbnailUrl, comp, 0);
                comp.q(false);
            }
            // 1.7777778 is 16/9. The image fills the width inside screenPadding and is drawn with
            // rounded corners.
            androidx.compose.foundation.g_2.c(thumbnailPainter, null,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.draw.g_2.b(h2_2.f(
                    androidx.compose.foundation.layout.b_2.v(modifier, screenPadding)),
                    CornerShapes.rounded(AppDimens.thumbnailCornerRadius)), 1.7777778F), null, m_2.a, 0.0F, null,
                    comp, 24632, 104);
        }
        comp.q(false);
        o_2 rowModifier = h2_2.f(modifier);
        androidx.compose.ui.f_2 centerVertically = Alignments.centerVertically;
        c2_2 rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, comp, 48);
        int rowKey = comp.P;
        w1_2 rowLocals = comp.m();
        o_2 rowMaterialized = androidx.compose.ui.j_2.e(comp, rowModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.Z();
        if (comp.O) {
            comp.l(nodeFactory);
        } else {
            comp.i0();
        }
        a0_2.q(comp, rowPolicy, setMeasurePolicy);
        a0_2.q(comp, rowLocals, setLocals);
        if (comp.O || !NullChecks.areEqual(comp.K(), rowKey)) {
            c_2.z(rowKey, comp, rowKey, setCompositeKey);
        }
        a0_2.q(comp, rowMaterialized, setModifier);
        androidx.compose.ui.graphics.painter.b_2 iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(
                domain.getIcon().getValue(), comp, 0);
        float iconSize = AppDimens.iconSize;
        o_2 iconModifier = h2_2.o(modifier, iconSize);
        comp.W(2124085782);
        AppColors colors = (AppColors) comp.k(AppThemeKt.LocalAppColors);
        comp.q(false);
        long iconTint = colors.charcoal400orGrey200;
        androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)),
                comp, 440, 56);
        String title = domain.getTitle();
        long titleSize = k_2.r(17);
        TextColor titleColor = TextColor.Charcoal400;
        l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, 0.0F, null, null,
                comp, 116);
        float titleSpacing = 10;
        o_2 titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, titleSpacing, 0.0F,
                AppDimens.itemSpacing, 0.0F, 10);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        m5_2.b(title, titleModifier.v(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65532);
        // The caret is fully opaque when getCanClickInto() is true and at half alpha otherwise.
        // The click handler on the row is attached in both cases.
        androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(
                R.drawable.ic_caret_right, comp, 6), null,
                androidx.compose.ui.draw.g_2.a(h2_2.o(modifier, iconSize).v(new VerticalAlignElement()),
                domain.getCanClickInto() ? 1.0F : 0.5F), null, null, 0.0F, null, comp, 56, 120);
        comp.q(true);
        LockingPost lockingPost = domain.getLockingPost();
        comp.W(1080167945);
        kotlin.s_2 unit = kotlin.s_2.a;
        // Only one of locking post, unlock date and progress is shown
        kotlin.s_2 shown;
        if (lockingPost == null) {
            shown = null;
        } else {
            CourseDetailsComposablesKt.LockingPostRow(lockingPost, events.onLockingPostClicked, comp, 0);
            shown = unit;
        }
        comp.q(false);
        comp.W(1080167925);
        if (shown == null) {
            String unlockDate = domain.getUnlockDate();
            // unit doubles as the marker that something was drawn. Setting it to null here leaves
            // shown null, so progress is tried next. The order is locking post first, then unlock
            // date, then progress.
            if (unlockDate == null) {
                unit = null;
            } else {
                CourseDetailsComposablesKt.UnlockDateRow(unlockDate, comp, 0);
            }
            shown = unit;
        }
        comp.q(false);
        comp.W(394993236);
        if (shown == null) {
            Progress progress = domain.getProgress();
            comp.W(1080168157);
            if (progress != null) {
                o_2 progressModifier = androidx.compose.foundation.layout.b_2.z(modifier, screenPadding, 0.0F,
                        screenPadding, AppDimens.sectionSpacing, 2);
                w_2 progressPolicy = v.a(verticalTop, start, comp, 0);
                int progressKey = comp.P;
                w1_2 progressLocals = comp.m();
                o_2 progressMaterialized = androidx.compose.ui.j_2.e(comp, progressModifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                comp.Z();
                if (comp.O) {
                    comp.l(nodeFactory);
                } else {
                    comp.i0();
                }
                a0_2.q(comp, progressPolicy, setMeasurePolicy);
                a0_2.q(comp, progressLocals, setLocals);
                if (comp.O || !NullChecks.areEqual(comp.K(), progressKey)) {
                    c_2.z(progressKey, comp, progressKey, setCompositeKey);
                }
                a0_2.q(comp, progressMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), comp);
                ComposeCommon.LinearProgressBar(progress.getValue(), comp, 0);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, titleSpacing), comp);
                m5_2.b(progress.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0F, null, null, comp,
                        117), comp, 0, 0, 65534);
                comp.q(true);
            }
            comp.q(false);
        }
        comp.q(false);
        comp.q(true);
        comp.q(true);
        e2_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ModuleSubCategoryRowKt$ModuleSubCategoryRow$3(domain, events, changed);
        }
    }

    /**
     * Preview wrapper for a subcategory row. Bit 1 of defaults marks progress as omitted, in which
     * case it is null.
     */
    public static final void ModuleSubCategoryRowPreview(ModuleDetailsDomain domain, Progress progress,
            l_2 composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(domain, "domain");
        p_2 comp = (p_2) composer;
        comp.X(-1943387575);
        if ((defaults & 2) != 0) {
            progress = null;
        }
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(comp, -431073005,
                new ModuleSubCategoryRowKt$ModuleSubCategoryRowPreview$1(domain, progress)), comp, 48, 1);
        e2_2 scope = comp.s();
        if (scope != null) {
            scope.d = new ModuleSubCategoryRowKt$ModuleSubCategoryRowPreview$2(domain, progress, changed, defaults);
        }
    }
}
