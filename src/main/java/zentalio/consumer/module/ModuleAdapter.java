/*
 * Shows a module's rows in a RecyclerView. There are three row kinds: a header with title,
 * footnote and progress bar, a tappable lesson row with icon and title, and a sub-module header
 * with a title. getItemViewType maps each item class to 0, 1 or 2. onCreateViewHolder inflates the
 * matching layout and binding for that code, and onBindViewHolder copies the item's fields into
 * it. The header's progress colour comes from indicatorColorOverride, falling back to
 * defaultColor.
 */
package zentalio.consumer.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityWelcomeCarouselsBinding;
import carouselitembinding.FragmentWelcomeCarouselItemBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj2147582081.app.R;

import app.compat.ServiceStarter;

import headerbinding.MultiViewBinding;

import java.util.List;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import androidx.viewbinding.ViewBindings;

import app.course2.HeaderItem;
import app.course2.LessonItem;
import moduleitems.ModuleAdapterItem;
import app.course2.SubModuleHeaderItem;

public final class ModuleAdapter extends RecyclerView.Adapter {
  public CatalogOffersDestination listener;
  // -100 means no override color is set
  public int indicatorColorOverride = -100;
  public int defaultColor;
  /**
   * Starts as an empty list, so getItemCount is 0 until the list is replaced.
   */
  public List items;

  public ModuleAdapter(Context context) {
    super();
    // This -1 is overwritten two lines below by the zentalioBlue colour from the context.
    this.defaultColor = -1;
    this.items = EmptyList.INSTANCE;
    this.defaultColor = ServiceStarter.getColor(context, R.color.zentalioBlue);
  }

  /** Sets who is told of lesson row taps (snackbar.a kind 3 hands the tapped row's item on). */
  public final void setListener(CatalogOffersDestination listener) {
    this.listener = listener;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every throwable raised here, including the checked Exception for an unknown view type, is
    // passed on unchanged through rethrow.
    try {
      NullChecks.checkNotNullParameter(parent, "parent");
      // missingId records which child lookup failed. If footnote is missing it becomes footnote,
      // if the progress indicator is missing it becomes linear_progress_indicator, and if only the
      // title is missing it stays title.
      int missingId = R.id.title;
      if (viewType == 0) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_header_item, parent, false);
        int checkedId = R.id.footnote;
        AppCompatTextView footnote = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.footnote);
        if (footnote != null) {
          checkedId = R.id.linear_progress_indicator;
          LinearProgressIndicator indicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
              R.id.linear_progress_indicator);
          if (indicator != null) {
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
              MultiViewBinding binding = new MultiViewBinding((ConstraintLayout) view, footnote, indicator, title, 18);
              return new HeaderViewHolder(this, binding);
            }
          } else {
            missingId = checkedId;
          }
        } else {
          missingId = checkedId;
        }
        // Reached only when one of the three required children is absent; the exception names that
        // view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      RecyclerView.ViewHolder holder;
      if (viewType == 1) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_lesson_item, parent, false);
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
          TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
          if (title != null) {
            ActivityWelcomeCarouselsBinding binding = new ActivityWelcomeCarouselsBinding((ConstraintLayout) view, 19, icon, title);
            holder = new SingleOfferDestination(binding);
            // The click listener gets both the holder and this adapter, so a tap can be resolved
            // against the current items.
            holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(3, holder, this));
            return holder;
          }
        } else {
          missingId = R.id.icon;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // Any code other than 0, 1 or 2 is refused; for example, viewType 5 throws an Exception
      // whose message includes 5.
      if (viewType != 2) {
        throw new Exception(android.support.v4.media.c_2.k("Invalid viewType - ", viewType));
      }
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.module_sub_module_header_item, parent, false);
      TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        String resourceName = view.getResources().getResourceName(R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The sub-module layout needs only its title view; a missing title throws above before this
      // binding is built.
      FragmentWelcomeCarouselItemBinding binding = new FragmentWelcomeCarouselItemBinding(7, (ConstraintLayout) view, title);
      holder = new SubModuleHeaderViewHolder(binding);
      return holder;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final int getItemViewType(int position) {
    // These codes must stay in step with the branches of onCreateViewHolder; any item of another
    // class throws NoWhenBranchMatchedException.
    ModuleAdapterItem item = (ModuleAdapterItem) this.items.get(position);
    if (item instanceof HeaderItem) {
      return 0;
    } else if (item instanceof LessonItem) {
      return 1;
    } else if (item instanceof SubModuleHeaderItem) {
      return 2;
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    NullChecks.checkNotNullParameter(holder, "holder");
      ModuleAdapterItem item = (ModuleAdapterItem) this.items.get(position);
      if (item instanceof HeaderItem) {
         HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
         HeaderItem headerItem = (HeaderItem) item;
         NullChecks.checkNotNullParameter(headerItem, "item");
         MultiViewBinding binding = headerHolder.binding;
         ((TextView) binding.title).setText(headerItem.title);
         LinearProgressIndicator indicator = (LinearProgressIndicator) binding.progressIndicator;
         int[] colors = new int[1];
         ModuleAdapter adapter = headerHolder.adapter;
         int colorOverride = adapter.indicatorColorOverride;
         // An override of -100 selects defaultColor; any other value, e.g. 0xFF112233, tints the
         // bar directly.
         colors[0] = colorOverride == -100 ? adapter.defaultColor : colorOverride;
         indicator.setIndicatorColor(colors);
         ((LinearProgressIndicator) binding.progressIndicator).setProgress(headerItem.progress, true);
         ((AppCompatTextView) binding.footnote).setText(headerItem.footnote);
      } else if (item instanceof LessonItem) {
         // The item's class decides which holder cast is made, which matches the holder created
         // for the same view type.
         SingleOfferDestination lessonHolder = (SingleOfferDestination) holder;
         LessonItem lessonItem = (LessonItem) item;
         NullChecks.checkNotNullParameter(lessonItem, "item");
         ActivityWelcomeCarouselsBinding binding = lessonHolder.binding;
         ((TextView) binding.title).setText(lessonItem.title);
         ((ImageView) binding.icon).setImageDrawable(lessonItem.icon);
      } else if (item instanceof SubModuleHeaderItem) {
         SubModuleHeaderViewHolder subModuleHolder = (SubModuleHeaderViewHolder) holder;
         SubModuleHeaderItem subModuleItem = (SubModuleHeaderItem) item;
         NullChecks.checkNotNullParameter(subModuleItem, "item");
         ((TextView) subModuleHolder.binding.title).setText(subModuleItem.title);
      }
   }

  // Rethrows any throwable, including checked ones, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast checks nothing at run time, so any throwable escapes
    // undeclared; the RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
