/*
 * RecyclerView adapter that shows course items as two row kinds: HeaderItem as view type 0 and
 * PostCategoryItem as view type 1. getItemViewType maps each item's class to its type.
 * onCreateViewHolder inflates the matching layout and collects its child views by id.
 * onBindViewHolder fills those views from the item and from the adapter's colors. The items list
 * is public and can be replaced. Nothing in this class notifies RecyclerView, so code that
 * replaces the list must notify the adapter itself.
 */
package app.ui.courses;

import android.content.Context;
import android.support.v4.media.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.compose.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.course.CourseItem;
import app.course.HeaderItem;
import app.course.HeaderItemData;
import app.course.LockBadge;
import app.course.PostCategoryDomain;
import app.course.PostCategoryItem;

import bindings.ItemBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj2147582081.app.R;

import app.compat.ServiceStarter;

import java.util.List;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import androidx.viewbinding.ViewBindings;

import app.player.controls.AppClickDispatcher;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import pgmacdesign.kajabiui.customui.PGMaterialRippleLayout;
import pgmacdesign.kajabiui.uiutilities.SimpleSizeEnum;

public final class CourseListAdapter extends RecyclerView.Adapter {
    /**
     * -100 is a sentinel meaning no override. While it stays -100, progress bars use primaryColor,
     * and any other value replaces that color. A color whose int value is exactly -100 therefore
     * cannot be used as an override.
     */
    public int overrideColor = -100;
    /**
     * -1 is only a placeholder, because the constructor replaces both colors from resources.
     */
    public int primaryColor = -1;
    public int textColor = -1;
    /**
     * Expected to hold CourseItem values. Any item that is neither a HeaderItem nor a
     * PostCategoryItem makes getItemViewType throw NoWhenBranchMatchedException.
     */
    public List items = EmptyList.INSTANCE;

    public CourseListAdapter(Context context) {
        this.primaryColor = ServiceStarter.getColor(context, R.color.zentalioBlue);
        this.textColor = ServiceStarter.getColor(context, R.color.white);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        int viewType;
        // The returned numbers must match the branches in onCreateViewHolder: 0 for a header, 1
        // for a category.
        CourseItem courseItem = (CourseItem) this.items.get(i);
        if (courseItem instanceof HeaderItem) {
            viewType = 0;
        } else if (courseItem instanceof PostCategoryItem) {
            viewType = 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        // The holder cast depends on the item at this position still having the type the holder
        // was created for. If the list changes without a notify, the cast can fail with
        // ClassCastException.
        CourseItem courseItem = (CourseItem) this.items.get(i);
        if (courseItem instanceof HeaderItem) {
            CourseHeaderViewHolder courseHeaderViewHolder = (CourseHeaderViewHolder) holder;
            HeaderItem headerItem = (HeaderItem) courseItem;
            NullChecks.checkNotNullParameter(headerItem, "item");
            ItemBinding itemBinding = courseHeaderViewHolder.binding;
            ((TextView) itemBinding.fourth).setText(headerItem.title);
            HeaderItemData headerItemData = headerItem.roundedEdgeLayout;
            ((ZentalioRoundedEdgeLayoutWithIcon) itemBinding.third).setTheBackground(headerItemData.backgroundColor);
            ((ZentalioRoundedEdgeLayoutWithIcon) itemBinding.third).setTextColor(courseHeaderViewHolder.adapter.textColor);
            ((ZentalioRoundedEdgeLayoutWithIcon) itemBinding.third).setImageColor(courseHeaderViewHolder.adapter.textColor);
            ((ZentalioRoundedEdgeLayoutWithIcon) itemBinding.third).setText(headerItemData.label);
            // The return keeps a header from also reaching the category branch.
            return;
        }
        if (courseItem instanceof PostCategoryItem) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            PostCategoryItem postCategoryItem = (PostCategoryItem) courseItem;
            NullChecks.checkNotNullParameter(postCategoryItem, "item");
            e0_2 binding = categoryViewHolder.binding;
            ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setOverallSize(SimpleSizeEnum.XSmall);
            PostCategoryDomain postCategoryDomain = postCategoryItem.postCategory;
            LockBadge lockBadge = postCategoryDomain.roundedEdgeLayoutSwitched;
            // The badge is optional. When it is null none of the badge setters run, so the view
            // keeps its current image, text and visibility.
            if (lockBadge != null) {
                Number imageRes = lockBadge.imageRes;
                // Image and text are each applied only when present, so a badge may update one
                // without touching the other.
                if (imageRes != null) {
                    ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setImage(imageRes.intValue());
                }
                String text = lockBadge.text;
                if (text != null) {
                    ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setText(text);
                }
                ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioRoundedEdgeLayoutWithIconSwitched2 = (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
                NullChecks.checkNotNullExpressionValue(zentalioRoundedEdgeLayoutWithIconSwitched2, "roundedEdgeLayoutSwitched");
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes up no space.
                zentalioRoundedEdgeLayoutWithIconSwitched2.setVisibility(lockBadge.visible ? 0 : 8);
            }
            ((AppCompatTextView) binding.e).setText(postCategoryDomain.title.text);
            ((AppCompatTextView) binding.e).setTextColor(postCategoryDomain.title.color);
            ((AppCompatTextView) binding.b).setText(postCategoryDomain.footNote);
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.c;
            // Uses overrideColor unless it still holds the -100 sentinel, in which case
            // primaryColor is used.
            linearProgressIndicator.setIndicatorColor(new int[]{categoryViewHolder.adapter.overrideColor == -100 ? categoryViewHolder.adapter.primaryColor : categoryViewHolder.adapter.overrideColor});
            ((LinearProgressIndicator) binding.c).setProgress(postCategoryDomain.progress.progress, true);
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) binding.c;
            NullChecks.checkNotNullExpressionValue(progressIndicator, "linearProgressIndicator");
            // GONE (8) removes the bar from the layout when progress is marked not visible.
            progressIndicator.setVisibility(!postCategoryDomain.progress.visible ? 8 : 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        NullChecks.checkNotNullParameter(parent, "parent");
        if (i == 0) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_header_item, parent, false);
            int missingId = R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(headerView, R.id.container);
            if (frameLayout != null) {
                missingId = R.id.products_rounded_edge_layout_with_icon;
                ZentalioRoundedEdgeLayoutWithIcon zentalioRoundedEdgeLayoutWithIcon = (ZentalioRoundedEdgeLayoutWithIcon) ViewBindings.findChildViewById(headerView, R.id.products_rounded_edge_layout_with_icon);
                if (zentalioRoundedEdgeLayoutWithIcon != null) {
                    missingId = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(headerView, R.id.title);
                    if (textView != null) {
                        // onBindViewHolder reads the rounded layout as third and the title as
                        // fourth. The argument order here must stay aligned with those reads.
                        ItemBinding itemBinding = new ItemBinding((ConstraintLayout) headerView, frameLayout, zentalioRoundedEdgeLayoutWithIcon, textView, 17);
                        CourseHeaderViewHolder courseHeaderViewHolder = new CourseHeaderViewHolder(this, itemBinding);
                        ((PGMaterialRippleLayout) ((ZentalioRoundedEdgeLayoutWithIcon) itemBinding.third).findViewById(R.id.rootview)).setOnClickListener(new AppClickDispatcher(this, 8));
                        return courseHeaderViewHolder;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingId)));
        } else if (i == 1) {
            View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_category_row, parent, false);
            int missingId = R.id.footnote;
            AppCompatTextView footnoteView = (AppCompatTextView) ViewBindings.findChildViewById(rowView, R.id.footnote);
            if (footnoteView != null) {
                missingId = R.id.linear_progress_indicator;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rowView, R.id.linear_progress_indicator);
                if (linearProgressIndicator != null) {
                    missingId = R.id.rounded_edge_layout_switched;
                    ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioRoundedEdgeLayoutWithIconSwitched2 = (ZentalioRoundedEdgeLayoutWithIconSwitched2) ViewBindings.findChildViewById(rowView, R.id.rounded_edge_layout_switched);
                    if (zentalioRoundedEdgeLayoutWithIconSwitched2 != null) {
                        missingId = R.id.title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rowView, R.id.title);
                        if (titleView != null) {
                            // onBindViewHolder reads b as the footnote, c as the progress bar, d
                            // as the badge and e as the title. The argument order here must match
                            // those reads.
                            e0_2 binding = new e0_2((MaterialCardView) rowView, footnoteView, linearProgressIndicator, zentalioRoundedEdgeLayoutWithIconSwitched2, titleView);
                            CategoryViewHolder categoryViewHolder = new CategoryViewHolder(this, binding);
                            // The whole card is clickable. The listener is built once per holder
                            // and receives both the holder and this adapter, so it is not rebuilt
                            // on each bind.
                            categoryViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(2, categoryViewHolder, this));
                            return categoryViewHolder;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
        } else {
            // Any view type other than 0 or 1 ends here. sneakyThrow lets the plain checked
            // Exception leave a method that declares no checked exceptions.
            throw sneakyThrow(new Exception(c_2.k("Invalid viewType - ", i)));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // declared RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler treats that line as ending the method.
        throw (T) thrown;
    }
}
