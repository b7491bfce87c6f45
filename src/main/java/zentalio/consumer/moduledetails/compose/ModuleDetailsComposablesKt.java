/*
 * Builds a module details screen by calling the Compose runtime Composer directly, opening every
 * group and layout node by hand. ModuleDetailsFrame is the entry point. Inside one outer box it
 * emits an optional header image through ModuleDetailsMediaHeader, then a column holding the
 * title, an expandable description, progress, one ModuleLessonRow per lesson and one
 * ModuleSubCategoryRow per subcategory, and then a footer when a last played lesson is given. User
 * actions reach ModuleDetailsEvents through callback objects kept in composition slots, except
 * that ModuleLessonRow takes a plain Function1 and ModuleSubCategoryRow takes the events object
 * itself. Each composable runs between startRestartGroup and endRestartGroup and registers a
 * lambda holding its own arguments so the Composer can rerun it alone, and every group or node it
 * opens must be closed in reverse order. The three preview methods only wrap content lambdas in
 * AppTheme.
 */
package zentalio.consumer.moduledetails.compose;

import android.content.res.Configuration;
import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.c0_2;
import androidx.compose.ui.text.l0_2;
import androidx.compose.ui.text.style.TextDecoration;
import com.kj2147582081.app.R;

import alignment.Alignments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
 * Declares only static composables and holds no fields, so all remembered state lives in the
 * Composer slots that each method reads and writes in a fixed order.
 */
public abstract class ModuleDetailsComposablesKt {
    /**
     * domain, moduleDetailsEvents and expandableText must be non-null. lastPlayedLesson may be
     * null, and then neither the footer nor the bottom padding is added. Of changed, this method
     * reads only bits 7-9 (mask 0x380), which describe the events argument; it uses them for the
     * remembered callbacks and shifts them on to ModuleSubCategoryRow.
     */
    public static final void ModuleDetailsFrame(ModuleDetailsDomain domain, LastPlayedLessonDomain lastPlayedLesson,
            ModuleDetailsEvents moduleDetailsEvents, ExpandableTextState expandableText, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(moduleDetailsEvents, "moduleDetailsEvents");
        NullChecks.checkNotNullParameter(expandableText, "expandableText");
        Composer comp = (Composer) composer;
        // This method makes no skip test, so each call runs the whole body until endRestartGroup
        // at the end.
        comp.startRestartGroup(-708263467);
        // The configuration read gets its own replace group, which keeps its slot apart from the
        // layout groups that follow.
        comp.startReplaceGroup(-500689155);
        // screenWidthDp is an int and is widened to float here, so the header height below keeps
        // its fraction.
        float screenWidth = ((Configuration) comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        comp.endReplaceGroup();
        float screenPadding = AppDimens.screenPadding;
        // Height of the header image: the padded screen width divided by its aspect ratio
        float headerHeight = 1 / 1.7783505F * (screenWidth - 2 * screenPadding);
        // Used only as the column's bottom padding when lastPlayedLesson is present.
        float footerHeight = 90;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier fillMaxSize = h2_2.c;
        Alignment topStart = Alignments.topStart;
        // The false flag tells the box policy not to propagate minimum constraints, and topStart
        // aligns its children to the top-left.
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // The key hash and the composition locals are read before the node opens because they
        // describe the current position in the composition. They are then written into the node
        // below.
        int boxKey = comp.getCompoundKeyHash();
        CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, fillMaxSize);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Computed once and checked again before each node this method opens. When the check
        // fails, the branch ends in throw null and no node is created.
        boolean hasApplier = comp.getApplier() instanceof Applier;
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        // Every node in this file follows the same protocol. Open a reusable node, create it on
        // first insertion or reuse the existing one on recomposition, then set the measure policy,
        // the locals, the key hash and the modifier, and close it later with endNode. The outer
        // box opened here is closed by the last endNode in this method.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(comp, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(comp, boxLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the stored slot value differs from
        // boxKey, so an unchanged node skips this step on recomposition.
        if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), boxKey)) {
            c_2.z(boxKey, comp, boxKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(comp, boxMaterialized, setModifier);
        s_2 boxScope = s_2.a;
        String thumbnailUrl = domain.getThumbnailUrl();
        // Two nested replace groups keep the null test and the empty test as separate slot
        // regions, so the header can appear or vanish without shifting the groups after it.
        comp.startReplaceGroup(171491499);
        if (thumbnailUrl != null) {
            comp.startReplaceGroup(171491517);
            if (thumbnailUrl.length() > 0) {
                // Passing 48 sets bits 4-5 of the header's flags. ModuleDetailsMediaHeader then
                // never calls comp.changed on the ratio, because 48 & 0x70 is non-zero, and only
                // the URL decides whether it skips.
                ModuleDetailsMediaHeader(thumbnailUrl, 1.7783505F, comp, 48);
            }
            comp.endReplaceGroup();
        }
        comp.endReplaceGroup();
        String headerUrl = domain.getThumbnailUrl();
        // The content starts below the header image and leaves room for the footer
        float topPadding = headerUrl != null && headerUrl.length() != 0 ? headerHeight : 0;
        // Example: with a last played lesson and a non-empty thumbnail URL, the column gets
        // headerHeight at the top and 90 at the bottom. With neither, both paddings are 0.
        float bottomPadding = lastPlayedLesson != null ? footerHeight : 0;
        Modifier columnModifier = androidx.compose.foundation.g_2.u(androidx.compose.foundation.layout.b_2.z(h2_2.f(modifier),
                0.0F, topPadding, 0.0F, bottomPadding, 5), androidx.compose.foundation.g_2.r(comp));
        androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.l_2.c;
        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
        // The same verticalTop and start values are reused later for the progress column.
        MeasurePolicy columnPolicy = v.a(verticalTop, start, comp, 0);
        int columnKey = comp.getCompoundKeyHash();
        CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        // The column opened here closes at the endNode right after the subcategory loop, before
        // the footer group. That makes the footer a sibling of the column inside the outer box,
        // not a child of it.
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        a0_2.q(comp, columnPolicy, setMeasurePolicy);
        a0_2.q(comp, columnLocals, setLocals);
        if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), columnKey)) {
            c_2.z(columnKey, comp, columnKey, setCompositeKey);
        }
        a0_2.q(comp, columnMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), comp);
        comp.startReplaceGroup(1089794428);
        String title = domain.getTitle();
        comp.startReplaceGroup(1089794450);
        // An empty title emits nothing, not even the call after it. getTitle() is used without a
        // null test, so it is expected to return a non-null string.
        if (title.length() > 0) {
            long titleSize = k_2.r(24);
            TextColor titleColor = TextColor.Charcoal500;
            l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, 0.0F, null,
                    null, comp, 116);
            m5_2.b(title, androidx.compose.foundation.layout.b_2.x(modifier, screenPadding, 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 48, 0, 65532);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.sectionSpacing), comp);
        }
        comp.endReplaceGroup();
        comp.endReplaceGroup();
        String description = domain.getDescription();
        comp.startReplaceGroup(1089795002);
        // The Composer returns this sentinel for a slot that was never written. Each remembered
        // callback in this method compares against it so that its object is built on the first
        // run.
        java.lang.Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (description != null) {
            comp.startReplaceGroup(1089795024);
            if (description.length() > 0) {
                long descriptionSize = k_2.r(16);
                TextColor descriptionColor = TextColor.Charcoal400;
                l0_2 descriptionStyle = AppTypography.textStyle(null, descriptionSize, 0, descriptionColor, 0.0F, null,
                        null, comp, 117);
                // maxLines and overflow are read from expandableText on every run, and this method
                // never changes them itself.
                int maxLines = expandableText.maxLines;
                int overflow = expandableText.overflow;
                Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.x(modifier, screenPadding, 0.0F, 2);
                // Each remembered callback sits in its own replace group, so its slot keeps a
                // fixed place whether or not the other optional parts are emitted.
                comp.startReplaceGroup(-2017461771);
                // Bits 7-9 of the changed flags describe the events argument
                int eventsChanged = (changed & 0x380) ^ 0x180;
                // Worked values of this test on bits 7-9: at 0x000 the XOR gives 0x180 (384),
                // which is above 256, so comp.changed(moduleDetailsEvents) decides. At 0x180 it gives 0,
                // so only the second clause can force a rebuild. At 0x100 the XOR gives 0x080
                // (128), but (changed & 0x180) == 256 holds, so the callback is rebuilt anyway.
                boolean layoutInvalid = eventsChanged > 256 && comp.changed(moduleDetailsEvents)
                        || (changed & 0x180) == 256;
                Object layoutCallback = comp.rememberedValue();
                // A new callback object is made only when the test above asks for it or when
                // comp.rememberedValue() returns emptySlot. Otherwise the object returned by comp.rememberedValue() is used as
                // is, so onTextLayout stays the same instance from run to run.
                if (layoutInvalid || layoutCallback == emptySlot) {
                    layoutCallback = new OnTextLayoutLambda(moduleDetailsEvents);
                    comp.updateRememberedValue(layoutCallback);
                }
                Function1 onTextLayout = (Function1) layoutCallback;
                comp.endReplaceGroup();
                m5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                        maxLines, 0, onTextLayout, descriptionStyle, comp, 48, 0, 22524);
                // areEqual against Boolean.FALSE means a null flag hides the toggle just as TRUE
                // does. Only an explicit FALSE shows the toggle and the call with itemSpacing
                // before it.
                if (NullChecks.areEqual(expandableText.isFirstMeasuredLineCountLessThanMaxLines, Boolean.FALSE)) {
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), comp);
                    androidx.compose.ui.text.d_2 builder = new androidx.compose.ui.text.d_2();
                    // The style passed in uses FontWeight bold and TextDecoration underline.
                    // styleIndex, returned by builder.g, goes back to builder.f in the finally
                    // block, so that call runs even if builder.d throws. toggleText is taken from
                    // builder.h only after that.
                    int styleIndex = builder.g(new c0_2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null,
                            null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, 61435));
                    try {
                        // The label text is whatever expandableText.readMoreOrLess holds. This
                        // method never chooses between wordings itself.
                        builder.d(expandableText.readMoreOrLess);
                    } finally {
                        builder.f(styleIndex);
                    }
                    androidx.compose.ui.text.AnnotatedString toggleText = builder.h();
                    l0_2 toggleStyle = AppTypography.textStyle(null, k_2.r(16), 0, descriptionColor, 0.0F, null,
                            null, comp, 117);
                    Modifier toggleModifier = androidx.compose.foundation.layout.b_2.x(modifier, screenPadding, 0.0F, 2);
                    comp.startReplaceGroup(-2017460467);
                    // This is the same test as for onTextLayout and uses the same eventsChanged
                    // value, so when the events argument is reported changed both callbacks are
                    // rebuilt on the same run.
                    boolean toggleInvalid = eventsChanged > 256 && comp.changed(moduleDetailsEvents)
                            || (changed & 0x180) == 256;
                    Object toggleCallback = comp.rememberedValue();
                    if (toggleInvalid || toggleCallback == emptySlot) {
                        toggleCallback = new OnReadMoreOrLessLambda(moduleDetailsEvents);
                        comp.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    comp.endReplaceGroup();
                    // onToggle, an OnReadMoreOrLessLambda bound to moduleDetailsEvents, is
                    // attached to the label's modifier through g_2.k.
                    m5_2.c(toggleText, androidx.compose.foundation.g_2.k(toggleModifier, false, null, onToggle, 7), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, toggleStyle, comp, 0,
                            0, 131068);
                }
            }
            comp.endReplaceGroup();
        }
        comp.endReplaceGroup();
        Progress progress = domain.getProgress();
        comp.startReplaceGroup(1089796912);
        // The progress block opens its own column node and appears only when getProgress() is
        // non-null. A null progress leaves just the empty replace group.
        if (progress != null) {
            Modifier progressModifier = androidx.compose.foundation.layout.b_2.z(modifier, screenPadding, 0.0F,
                    screenPadding, AppDimens.sectionSpacing, 2);
            MeasurePolicy progressPolicy = v.a(verticalTop, start, comp, 0);
            int progressKey = comp.getCompoundKeyHash();
            CompositionLocalMap progressLocals = comp.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, progressModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            a0_2.q(comp, progressPolicy, setMeasurePolicy);
            a0_2.q(comp, progressLocals, setLocals);
            if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), progressKey)) {
                c_2.z(progressKey, comp, progressKey, setCompositeKey);
            }
            a0_2.q(comp, progressMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), comp);
            // progress.getValue() feeds the bar and progress.getText() supplies the label after
            // it, styled at size 15 in Charcoal200.
            ComposeCommon.LinearProgressBar(progress.getValue(), comp, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), comp);
            m5_2.b(progress.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0F, null, null, comp, 117),
                    comp, 0, 0, 65534);
            // Closes the progress column opened above. It must stay inside the null test so it
            // pairs with startReusableNode.
            comp.endNode();
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(1089797671);
        // The lessons are walked with an explicit index so that only the first row gets the
        // leading part.
        Iterator<ModuleDetailsLessonDomain> lessons = domain.getLessons().iterator();
        int lessonIndex = 0;
        while (lessons.hasNext()) {
            ModuleDetailsLessonDomain lesson = lessons.next();
            int nextLessonIndex = lessonIndex + 1;
            // lessonIndex goes negative only if the count passes Integer.MAX_VALUE and wraps. The
            // loop then throws rather than going on with a bad index.
            if (lessonIndex < 0) {
                NullChecks.throwIndexOverflow();
                throw null;
            }
            comp.startReplaceGroup(1089797721);
            // This runs before the first lesson only. Example: 3 lessons produce 4 Divider calls,
            // one leading and one after each row, while an empty list produces none.
            if (lessonIndex == 0) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 14), comp);
                ComposeCommon.Divider(null, comp, 0, 1);
            }
            comp.endReplaceGroup();
            // Because this replace group sits inside the loop, each lesson reads and writes its
            // own slot in turn, so each row keeps its own OnLessonClickedLambda bound to
            // moduleDetailsEvents.
            comp.startReplaceGroup(-2017459209);
            // Written inline because eventsChanged exists only inside the description branch. The
            // result is the same test on bits 7-9.
            boolean lessonInvalid = ((changed & 0x380) ^ 0x180) > 256 && comp.changed(moduleDetailsEvents)
                    || (changed & 0x180) == 256;
            Object lessonCallback = comp.rememberedValue();
            if (lessonInvalid || lessonCallback == emptySlot) {
                lessonCallback = new OnLessonClickedLambda(moduleDetailsEvents);
                comp.updateRememberedValue(lessonCallback);
            }
            Function1 onLessonClick = (Function1) lessonCallback;
            comp.endReplaceGroup();
            // Passing 0 for both changed and defaults makes ModuleLessonRow compare domain and
            // onClick itself before it decides whether to skip.
            ModuleLessonRow(lesson, onLessonClick, comp, 0, 0);
            ComposeCommon.Divider(null, comp, 0, 1);
            lessonIndex = nextLessonIndex;
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(171495959);
        // Subcategories use the same index pattern as lessons, with their own leading and trailing
        // Divider calls.
        Iterator<ModuleDetailsDomain> subcategories = domain.getSubcategories().iterator();
        int subcategoryIndex = 0;
        while (subcategories.hasNext()) {
            ModuleDetailsDomain subcategory = subcategories.next();
            int nextSubcategoryIndex = subcategoryIndex + 1;
            // This is the same wrap-around guard as in the lesson loop.
            if (subcategoryIndex < 0) {
                NullChecks.throwIndexOverflow();
                throw null;
            }
            comp.startReplaceGroup(1089798257);
            // Only the first subcategory gets this leading Divider. When lessons exist, it follows
            // right after the lesson loop's final Divider call.
            if (subcategoryIndex == 0) {
                ComposeCommon.Divider(null, comp, 0, 1);
            }
            comp.endReplaceGroup();
            // changed >> 3 & 0x70 moves the events bits from 7-9 down to 4-6, the second
            // argument's place, and | 8 sets bit 3 in the first argument's place. Example: changed
            // 0x180 gives 0x30 | 8 = 0x38 (56). ModuleSubCategoryRow does not test these bits and
            // only hands them to its restart scope.
            ModuleSubCategoryRow(subcategory, moduleDetailsEvents, comp, changed >> 3 & 0x70 | 8);
            comp.startReplaceGroup(1089798420);
            // With the index counting from 0 over an unchanged list, this test holds on every
            // pass. Example: with 3 subcategories, indices 0, 1 and 2 all satisfy <= 2, so a
            // Divider follows each row.
            if (subcategoryIndex <= domain.getSubcategories().size() - 1) {
                ComposeCommon.Divider(null, comp, 0, 1);
            }
            comp.endReplaceGroup();
            subcategoryIndex = nextSubcategoryIndex;
        }
        comp.endReplaceGroup();
        // Closes the column, so the footer below lands directly in the outer box.
        comp.endNode();
        comp.startReplaceGroup(372849641);
        if (lastPlayedLesson != null) {
            // The footer modifier starts from boxScope with Alignments.bottomCenter. It is built
            // here, while the outer box's node is still open.
            Modifier footerModifier = androidx.compose.ui.draw.g_2.i(boxScope.b(modifier, Alignments.bottomCenter), 16,
                    e0_2.a, false, 24);
            MeasurePolicy footerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int footerKey = comp.getCompoundKeyHash();
            CompositionLocalMap footerLocals = comp.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, footerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 footerFactory = ComposeUiNode.Companion.getConstructor();
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(footerFactory);
            } else {
                comp.useNode();
            }
            a0_2.q(comp, footerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(comp, footerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 footerSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), footerKey)) {
                c_2.z(footerKey, comp, footerKey, footerSetKey);
            }
            a0_2.q(comp, footerMaterialized, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(-2017458188);
            // This is the same rebuild test on bits 7-9 as the other callbacks, so the footer's
            // OnLastPlayedLessonClickedLambda is replaced whenever the description and lesson
            // callbacks are.
            boolean footerInvalid = ((changed & 0x380) ^ 0x180) > 256 && comp.changed(moduleDetailsEvents)
                    || (changed & 0x180) == 256;
            Object footerCallback = comp.rememberedValue();
            if (footerInvalid || footerCallback == emptySlot) {
                footerCallback = new OnLastPlayedLessonClickedLambda(moduleDetailsEvents);
                comp.updateRememberedValue(footerCallback);
            }
            Function1 onFooterClick = (Function1) footerCallback;
            comp.endReplaceGroup();
            // LastPlayedLessonFooter gets onFooterClick and 0 for both changed and defaults, so it
            // makes its own change checks.
            CourseDetailsComposablesKt.LastPlayedLessonFooter(lastPlayedLesson, onFooterClick, comp, 0, 0);
            comp.endNode();
        }
        comp.endReplaceGroup();
        // Closes the outer box opened at the start. After this, no node of the frame is still
        // open.
        comp.endNode();
        // endRestartGroup may return null, and then nothing is registered. Otherwise the scope
        // stores a ModuleDetailsFrameLambda holding all five arguments, including the caller's
        // original changed value, so the frame can be rerun alone with the same inputs.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleDetailsFrameLambda(domain, lastPlayedLesson, moduleDetailsEvents,
                    expandableText, changed));
        }
    }

    /**
     * Only bit 2 of defaults is tested. When it is set, lastPlayedLesson is replaced by null, so
     * the preview shows the frame without a footer. changed is never tested and only reaches the
     * restart scope.
     */
    public static final void ModuleDetailsFramePreview(ModuleDetailsDomain domain,
            LastPlayedLessonDomain lastPlayedLesson, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-143778047);
        if ((defaults & 2) != 0) {
            lastPlayedLesson = null;
        }
        // AppTheme receives false as its first argument and content built by b_2.b from comp, a
        // fixed key and a ModuleDetailsFramePreviewContentLambda holding domain and the possibly
        // nulled lastPlayedLesson.
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(comp, 409190731,
                new ModuleDetailsFramePreviewContentLambda(domain, lastPlayedLesson)), comp, 48, 1);
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original defaults, so a rerun nulls lastPlayedLesson again.
            scope.updateScope(new ModuleDetailsFramePreviewLambda(domain, lastPlayedLesson, changed, defaults));
        }
    }

    /**
     * imageUrl must be non-null. dirty merges the caller's flags with the Composer's own
     * comparisons, using bits 1-3 for imageUrl and bits 4-6 for aspectRatio.
     */
    public static final void ModuleDetailsMediaHeader(String imageUrl, float aspectRatio, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(imageUrl, "imageUrl");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2042661665);
        int dirty;
        // Bits 1-3 of changed describe imageUrl. When they are 0, comp.changed(imageUrl) picks 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // aspectRatio is compared only when the caller left bits 4-6 at 0. ModuleDetailsFrame
        // passes 48, so on that path the ratio counts as unchanged in the skip test because 0x30 &
        // 0x5b is 16.
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(aspectRatio) ? 32 : 16;
        }
        // Skip when the arguments are unchanged
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            // Example: imageUrl reported as 2 and aspectRatio as 16 give 18, so nothing is drawn
            // when comp.getSkipping() also holds. A 4 for the URL gives 22 and the image is drawn again.
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = h2_2.c;
            float screenPadding = AppDimens.screenPadding;
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.z(fillMaxSize, screenPadding,
                    AppDimens.itemSpacing, screenPadding, 0.0F, 8);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKey = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(comp.getApplier() instanceof Applier)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            a0_2.q(comp, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            a0_2.q(comp, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), boxKey)) {
                c_2.z(boxKey, comp, boxKey, setCompositeKey);
            }
            a0_2.q(comp, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A new UrlImage is made on each run that is not skipped. It is passed with
            // ContentScale.Crop and R.drawable.ic_image in the argument named placeholder.
            UrlImage image = new UrlImage(imageUrl);
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getCrop();
            Integer placeholder = R.drawable.ic_image;
            // aspectRatio and AppDimens.mediaCornerRadius both feed imageModifier, which starts
            // from the full-width modifier returned by h2_2.f.
            Modifier imageModifier = androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.b_2.h(h2_2.f(modifier),
                    aspectRatio), CornerShapes.rounded(AppDimens.mediaCornerRadius));
            comp.startReplaceGroup(2124085782);
            // Theme colors are read from LocalAppColors inside their own replace group.
            // grey200orCharcoal400 is then combined with imageModifier through g_2.f.
            AppColors colors = (AppColors) comp.consume(AppThemeKt.LocalAppColors);
            comp.endReplaceGroup();
            SourceAwareImageKt.SourceAwareImage(image, null, contentScale, null, placeholder, null, null,
                    androidx.compose.foundation.g_2.f(imageModifier, colors.grey200orCharcoal400), comp, 25008, 104);
            // The box opens and closes only on the branch that is not skipped, so skipToGroupEnd
            // leaves the existing node untouched.
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The scope stores the caller's changed, not dirty, so a rerun repeats the comparisons
            // from scratch.
            scope.updateScope(new ModuleDetailsMediaHeaderUpdateScope(imageUrl, aspectRatio, changed));
        }
    }

    /**
     * domain must be non-null. Bits 1-3 of dirty track domain and bits 4-6 track onClick. The row
     * is skipped only when both read as unchanged and comp.getSkipping() holds.
     */
    public static final void ModuleLessonRow(ModuleDetailsLessonDomain domain, Function1 onClick, Composer composer,
            int changed, int defaults) {
        NullChecks.checkNotNullParameter(domain, "moduleDetailsLessonDomain");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1594324573);
        int dirty;
        // Setting 6 makes domain read as unchanged in the skip test, because 6 & 0x5b is 2. It
        // also never equals the 4 that rebuilds the click action.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        // With defaults bit 2 set, 0x30 is ORed in. Since 0x30 & 0x5b is 16, an omitted onClick
        // never blocks skipping.
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares onClick by identity, so a lambda the caller recreates on
            // each run counts as changed. The frame passes its remembered OnLessonClickedLambda,
            // which stays the same object between runs.
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        // Example: domain reported as 2 and onClick as 16 give 18, so the row is skipped when
        // skipping is allowed. A 4 for domain gives 22 and the row is drawn.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // A missing onClick is replaced by ModuleLessonRowDefaultOnClick.INSTANCE only
            // here, inside the drawing branch.
            if (onClickDefault != 0) {
                onClick = ModuleLessonRowDefaultOnClick.INSTANCE;
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            Modifier rowBackground = androidx.compose.foundation.g_2.f(h2_2.f(modifier),
                    e0_2.c(domain.getBackgroundColor()));
            comp.startReplaceGroup(689261344);
            // The click action is rebuilt when domain shows 4 in bits 1-3 or onClick shows 32 in
            // bits 4-6. Reports such as 2, 6, 16 or 0x30 match neither, so the stored object is
            // reused.
            boolean clickInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object clickCallback = comp.rememberedValue();
            if (clickInvalid || clickCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The new action captures both the possibly defaulted onClick and this row's
                // domain.
                clickCallback = new ModuleLessonRowClickAction(onClick, domain);
                comp.updateRememberedValue(clickCallback);
            }
            Function0 rowClick = (Function0) clickCallback;
            comp.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.g_2.k(rowBackground, false, null, rowClick, 7);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int boxKey = comp.getCompoundKeyHash();
            CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused before each node opened below: the box, the row, the
            // thumbnail column, the text column and the subtitle row.
            boolean hasApplier = comp.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a0_2.q(comp, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a0_2.q(comp, boxLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), boxKey)) {
                c_2.z(boxKey, comp, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a0_2.q(comp, boxMaterialized, setModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.w(h2_2.i(h2_2.f(modifier),
                    AppDimens.rowSpacing, 0.0F, 2), AppDimens.screenPadding, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.l_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row lays out its children with horizontalStart and centerVertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, comp, 54);
            int rowKey = comp.getCompoundKeyHash();
            CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            a0_2.q(comp, rowPolicy, setMeasurePolicy);
            a0_2.q(comp, rowLocals, setLocals);
            if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), rowKey)) {
                c_2.z(rowKey, comp, rowKey, setCompositeKey);
            }
            a0_2.q(comp, rowMaterialized, setModifier);
            ThumbnailDomain thumbnailDomain = domain.getThumbnailDomain();
            comp.startReplaceGroup(692057038);
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            // When getThumbnailDomain() is null, none of this block runs, including the call with
            // 10 after the column, and progress is shown in the text column instead.
            if (thumbnailDomain != null) {
                Modifier thumbnailModifier = h2_2.u(h2_2.s(modifier, 112));
                MeasurePolicy thumbnailPolicy = v.a(androidx.compose.foundation.layout.l_2.c, start, comp, 0);
                int thumbnailKey = comp.getCompoundKeyHash();
                CompositionLocalMap thumbnailLocals = comp.getCurrentCompositionLocalMap();
                Modifier thumbnailMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, thumbnailModifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                a0_2.q(comp, thumbnailPolicy, setMeasurePolicy);
                a0_2.q(comp, thumbnailLocals, setLocals);
                if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), thumbnailKey)) {
                    c_2.z(thumbnailKey, comp, thumbnailKey, setCompositeKey);
                }
                a0_2.q(comp, thumbnailMaterialized, setModifier);
                ComposeCommon.ThumbnailImage(thumbnailDomain.posterImageUrl, thumbnailDomain.thumbnailIcon, comp, 0);
                // Progress is read as a Number and may be null. In that case no bar follows the
                // thumbnail.
                Number progress = domain.getProgress();
                comp.startReplaceGroup(692057439);
                if (progress != null) {
                    float floatValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), comp);
                    ComposeCommon.LinearProgressBar(floatValue, comp, 0);
                }
                comp.endReplaceGroup();
                comp.endNode();
                androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), comp);
            }
            comp.endReplaceGroup();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the text column the width
            // left over by the thumbnail and the caret.
            Modifier textColumnModifier = androidx.compose.foundation.layout.b_2.z(new LayoutWeightElement(1.0F, true),
                    0.0F, 0.0F, AppDimens.sectionSpacing, 0.0F, 11);
            MeasurePolicy textColumnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, start, comp, 0);
            int textColumnKey = comp.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = comp.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, textColumnModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            a0_2.q(comp, textColumnPolicy, setMeasurePolicy);
            a0_2.q(comp, textColumnLocals, setLocals);
            if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), textColumnKey)) {
                c_2.z(textColumnKey, comp, textColumnKey, setCompositeKey);
            }
            a0_2.q(comp, textColumnMaterialized, setModifier);
            String title = domain.getTitle();
            long titleSize = k_2.r(15);
            TextColor titleColor = TextColor.Charcoal400;
            // Passes 2 in both positions that the description call in ModuleDetailsFrame fills
            // with overflow and maxLines, and sets a SemiBold style at size 15 in Charcoal400.
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    AppTypography.textStyle(AppFontWeight.SemiBold, titleSize, 0, titleColor, 0.0F, null, null,
                    comp, 116), comp, 0, 3120, 55294);
            SubTitle subTitle = domain.getSubTitle();
            comp.startReplaceGroup(1003703741);
            // The subtitle row appears only when getSubTitle() is non-null. Its spacing call with
            // 4 sits inside the test, so it vanishes with the row.
            if (subTitle != null) {
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), comp);
                MeasurePolicy subTitlePolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, comp, 48);
                int subTitleKey = comp.getCompoundKeyHash();
                CompositionLocalMap subTitleLocals = comp.getCurrentCompositionLocalMap();
                Modifier subTitleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, modifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                a0_2.q(comp, subTitlePolicy, setMeasurePolicy);
                a0_2.q(comp, subTitleLocals, setLocals);
                if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), subTitleKey)) {
                    c_2.z(subTitleKey, comp, subTitleKey, setCompositeKey);
                }
                a0_2.q(comp, subTitleMaterialized, setModifier);
                androidx.compose.ui.graphics.painter.Painter iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(
                        subTitle.leftIcon, comp, 0);
                Modifier iconModifier = h2_2.o(modifier, AppDimens.iconSize);
                // accent comes from R.color.wlColorAccent and is passed twice into the color
                // object that goes with the subtitle icon.
                long accent = androidx.compose.foundation.text.selection.a.x(R.color.wlColorAccent, comp);
                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                        new androidx.compose.ui.graphics.n_2(accent, 5, androidx.compose.ui.graphics.o_2.a_2.a(accent, 5)),
                        comp, 440, 56);
                Modifier subTitleModifier = androidx.compose.foundation.layout.b_2.z(modifier, AppDimens.itemSpacing,
                        0.0F, 0.0F, 0.0F, 14);
                m5_2.b(subTitle.text, subTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0F, null, null,
                        comp, 117), comp, 48, 0, 65532);
                comp.endNode();
            }
            comp.endReplaceGroup();
            comp.startReplaceGroup(692059278);
            // Progress appears here only when there is no thumbnail domain. Each row therefore
            // shows its progress bar at most once, either under the thumbnail or under the text.
            if (domain.getThumbnailDomain() == null) {
                Number progress = domain.getProgress();
                if (progress != null) {
                    float floatValue = progress.floatValue();
                    androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.itemSpacing), comp);
                    ComposeCommon.LinearProgressBar(floatValue, comp, 0);
                }
            }
            comp.endReplaceGroup();
            // Closes the text column. The caret drawn next is the row's last child.
            comp.endNode();
            // The caret painter comes from R.drawable.ic_caret_right. Its modifier adds
            // VerticalAlignElement with Alignment.CenterVertically on top of the size
            // AppDimens.caretSize.
            androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(
                    R.drawable.ic_caret_right, comp, 6), null,
                    h2_2.o(modifier, AppDimens.caretSize).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), null, null, 0.0F, null,
                    comp, 56, 120);
            // This endNode closes the row, and the next one closes the box.
            comp.endNode();
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The scope keeps the onClick that may have been replaced, together with the original
            // defaults, so a rerun substitutes the same default again.
            scope.updateScope(new ModuleLessonRowUpdateScope(domain, onClick, changed, defaults));
        }
    }

    /**
     * domain must be non-null. AppTheme receives content built from a
     * ModuleLessonRowPreviewContent that holds domain and index, and changed only reaches the
     * restart scope.
     */
    public static final void ModuleLessonRowPreview(ModuleDetailsDomain domain, int index, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(413711559);
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(comp, -212391107,
                new ModuleLessonRowPreviewContent(domain, index)), comp, 48, 1);
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleLessonRowPreviewUpdateScope(domain, index, changed));
        }
    }

    /**
     * domain and events must be non-null. changed is never tested and no skip check is made, so
     * the body runs on each call. A new ModuleSubCategoryRowClick holding events and domain is
     * created on every run and passed to g_2.k with the full-width modifier.
     */
    public static final void ModuleSubCategoryRow(ModuleDetailsDomain domain, ModuleDetailsEvents events,
            Composer composer, int changed) {
        NullChecks.checkNotNullParameter(domain, "domain");
        NullChecks.checkNotNullParameter(events, "events");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1202327295);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Modifier clickableModifier = androidx.compose.foundation.g_2.k(h2_2.f(modifier), false, null,
                new ModuleSubCategoryRowClick(events, domain), 7);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
        int boxKey = comp.getCompoundKeyHash();
        CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, clickableModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        boolean hasApplier = comp.getApplier() instanceof Applier;
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        a0_2.q(comp, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        a0_2.q(comp, boxLocals, setLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), boxKey)) {
            c_2.z(boxKey, comp, boxKey, setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        a0_2.q(comp, boxMaterialized, setModifier);
        float screenPadding = AppDimens.screenPadding;
        Modifier columnModifier = androidx.compose.foundation.layout.b_2.w(modifier, screenPadding, screenPadding);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = androidx.compose.foundation.layout.l_2.c;
        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
        MeasurePolicy columnPolicy = v.a(verticalTop, start, comp, 0);
        int columnKey = comp.getCompoundKeyHash();
        CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        a0_2.q(comp, columnPolicy, setMeasurePolicy);
        a0_2.q(comp, columnLocals, setLocals);
        if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), columnKey)) {
            c_2.z(columnKey, comp, columnKey, setCompositeKey);
        }
        a0_2.q(comp, columnMaterialized, setModifier);
        String thumbnailUrl = domain.getThumbnailUrl();
        comp.startReplaceGroup(1080165814);
        // A null URL skips the image. Unlike the frame's header, an empty string still reaches the
        // painter calls.
        if (thumbnailUrl != null) {
            androidx.compose.ui.graphics.painter.Painter thumbnailPainter;
            // Previews use bundled sample images instead of loading the URL
            if ((Boolean) comp.consume(InspectionModeKt.getLocalInspectionMode())) {
                comp.startReplaceGroup(733056064);
                thumbnailPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(
                        SampleImages.findImageRes(thumbnailUrl), comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(733056162);
                // Outside inspection mode, the painter is built from thumbnailUrl itself through
                // b_2.A.
                thumbnailPainter = com.datadog.android.log.internal.logger.b_2.A(thumbnailUrl, comp, 0);
                comp.endReplaceGroup();
            }
            // The image gets corners of AppDimens.thumbnailCornerRadius and ContentScale.Crop, and
            // 1.7777778 is passed to b_2.h.
            androidx.compose.foundation.g_2.c(thumbnailPainter, null,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.draw.g_2.b(h2_2.f(
                    androidx.compose.foundation.layout.b_2.v(modifier, screenPadding)),
                    CornerShapes.rounded(AppDimens.thumbnailCornerRadius)), 1.7777778F), null, ContentScale.Companion.getCrop(), 0.0F, null,
                    comp, 24632, 104);
        }
        comp.endReplaceGroup();
        Modifier rowModifier = h2_2.f(modifier);
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
        // The row holds the icon, the weighted title and the caret, in that order.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.l_2.a, centerVertically, comp, 48);
        int rowKey = comp.getCompoundKeyHash();
        CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.V();
            throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(nodeFactory);
        } else {
            comp.useNode();
        }
        a0_2.q(comp, rowPolicy, setMeasurePolicy);
        a0_2.q(comp, rowLocals, setLocals);
        if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), rowKey)) {
            c_2.z(rowKey, comp, rowKey, setCompositeKey);
        }
        a0_2.q(comp, rowMaterialized, setModifier);
        // getIcon() must be non-null, since getValue() is called on it directly to pick the icon's
        // painter.
        androidx.compose.ui.graphics.painter.Painter iconPainter = com.google.firebase.crashlytics.internal.common.d_2.c0(
                domain.getIcon().getValue(), comp, 0);
        float iconSize = AppDimens.iconSize;
        Modifier iconModifier = h2_2.o(modifier, iconSize);
        comp.startReplaceGroup(2124085782);
        AppColors colors = (AppColors) comp.consume(AppThemeKt.LocalAppColors);
        comp.endReplaceGroup();
        // The icon color comes from charcoal400orGrey200 of the current AppColors and goes into
        // the color object in the same way as the lesson subtitle icon.
        long iconTint = colors.charcoal400orGrey200;
        androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
                new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)),
                comp, 440, 56);
        String title = domain.getTitle();
        long titleSize = k_2.r(17);
        TextColor titleColor = TextColor.Charcoal400;
        l0_2 titleStyle = AppTypography.textStyle(AppFontWeight.Medium, titleSize, 0, titleColor, 0.0F, null, null,
                comp, 116);
        // titleSpacing (10) is also reused below as the value passed between the progress bar and
        // its label.
        float titleSpacing = 10;
        Modifier titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, titleSpacing, 0.0F,
                AppDimens.itemSpacing, 0.0F, 10);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The title takes the width between the icon and the caret through the weight element with
        // fill true.
        m5_2.b(title, titleModifier.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65532);
        // The caret gets 1.0F through draw.g_2.a when getCanClickInto() holds and 0.5F otherwise.
        // It is drawn in both cases.
        androidx.compose.foundation.g_2.c(com.google.firebase.crashlytics.internal.common.d_2.c0(
                R.drawable.ic_caret_right, comp, 6), null,
                androidx.compose.ui.draw.g_2.a(h2_2.o(modifier, iconSize).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())),
                domain.getCanClickInto() ? 1.0F : 0.5F), null, null, 0.0F, null, comp, 56, 120);
        // Closes the title row. The status line below still belongs to the column.
        comp.endNode();
        LockingPost lockingPost = domain.getLockingPost();
        comp.startReplaceGroup(1080167945);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only one of locking post, unlock date and progress is shown
        kotlin.Unit shown;
        // Example: with a lockingPost, LockingPostRow runs and shown becomes unit, so neither the
        // unlock date nor the progress appears even if both exist. With no lockingPost but an
        // unlock date, UnlockDateRow runs instead.
        if (lockingPost == null) {
            shown = null;
        } else {
            // events.onLockingPostClicked is read from events on each run and handed over as it
            // is.
            CourseDetailsComposablesKt.LockingPostRow(lockingPost, events.onLockingPostClicked, comp, 0);
            shown = unit;
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(1080167925);
        // unit is reused here: it becomes null when there is no unlock date, so shown stays null
        // and progress is tried next.
        if (shown == null) {
            String unlockDate = domain.getUnlockDate();
            if (unlockDate == null) {
                unit = null;
            } else {
                CourseDetailsComposablesKt.UnlockDateRow(unlockDate, comp, 0);
            }
            shown = unit;
        }
        comp.endReplaceGroup();
        comp.startReplaceGroup(394993236);
        // Progress is tried only when neither a locking post nor an unlock date was shown. It
        // builds the same column, bar and label as in ModuleDetailsFrame.
        if (shown == null) {
            Progress progress = domain.getProgress();
            comp.startReplaceGroup(1080168157);
            if (progress != null) {
                Modifier progressModifier = androidx.compose.foundation.layout.b_2.z(modifier, screenPadding, 0.0F,
                        screenPadding, AppDimens.sectionSpacing, 2);
                MeasurePolicy progressPolicy = v.a(verticalTop, start, comp, 0);
                int progressKey = comp.getCompoundKeyHash();
                CompositionLocalMap progressLocals = comp.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, progressModifier);
                if (!hasApplier) {
                    androidx.compose.material.f_2.V();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                a0_2.q(comp, progressPolicy, setMeasurePolicy);
                a0_2.q(comp, progressLocals, setLocals);
                if (comp.getInserting() || !NullChecks.areEqual(comp.rememberedValue(), progressKey)) {
                    c_2.z(progressKey, comp, progressKey, setCompositeKey);
                }
                a0_2.q(comp, progressMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), comp);
                ComposeCommon.LinearProgressBar(progress.getValue(), comp, 0);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, titleSpacing), comp);
                m5_2.b(progress.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.textStyle(null, k_2.r(15), 0, TextColor.Charcoal200, 0.0F, null, null, comp,
                        117), comp, 0, 0, 65534);
                // Closes the progress column. It pairs with the startReusableNode inside the same
                // null test.
                comp.endNode();
            }
            comp.endReplaceGroup();
        }
        comp.endReplaceGroup();
        // This endNode closes the column, and the next one closes the clickable box.
        comp.endNode();
        comp.endNode();
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The scope keeps domain, events and the changed value received, so a rerun rebuilds
            // the row with the same inputs.
            scope.updateScope(new ModuleSubCategoryRowContent(domain, events, changed));
        }
    }

    /**
     * domain must be non-null. Only bit 2 of defaults is tested, and when it is set progress is
     * replaced by null before ModuleSubCategoryRowPreviewContent receives it. The restart scope
     * keeps the original defaults.
     */
    public static final void ModuleSubCategoryRowPreview(ModuleDetailsDomain domain, Progress progress,
            Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(domain, "domain");
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1943387575);
        if ((defaults & 2) != 0) {
            progress = null;
        }
        AppThemeKt.AppTheme(false,
                androidx.compose.runtime.internal.b_2.b(comp, -431073005,
                new ModuleSubCategoryRowPreviewContent(domain, progress)), comp, 48, 1);
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleSubCategoryRowPreviewCall(domain, progress, changed, defaults));
        }
    }
}
