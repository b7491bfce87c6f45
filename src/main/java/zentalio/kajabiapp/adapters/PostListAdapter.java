/*
 * Serves one of two lists, chosen by which constructor built it: kind 0 shows posts mixed with
 * sub-category headers and result-count headers, and kind 1 shows products. For posts,
 * getItemViewType reads each post's header flags to pick a row type, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills it according to the holder's own type. The
 * viewType field is shared state. The post list writes the most recently created type into it,
 * while the product list starts it at 0 and reads it to decide how to inflate and bind. Taps on
 * post and header rows get a WebViewDestination built with the post, and taps on product rows get
 * a listener built with the product.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.List;
import java.util.Locale;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.ProductsTaskCallback;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostListAdapter extends PostAdapterBase {
    /**
     * 0 for the post list and 1 for the product list; set once by the constructor.
     */
    public final int kind;
    public List items;
    /**
     * In the post list this records the type of the last holder created; the product list sets it
     * to 0 and reads it as its layout choice.
     */
    public int viewType;

    public PostListAdapter(Context context, float imageSize, ProductsTaskCallback callback) {
        super(context, callback, imageSize);
        kind = 1;
        viewType = 0;
    }

    public PostListAdapter(Context context, int viewType, TaskCompleteListener taskCallback) {
        super(context, viewType, taskCallback);
        kind = 0;
    }

    @Override
    public final int getItemCount() {
        // Each kind reports the size of items, so header entries count as rows just like posts.
        return switch (kind) {
            case 0 -> {
                if (viewType == 1 || viewType == 2) {
                    yield com.bumptech.glide.d_2.Q(items) ? 0 : items.size();
                } else {
                    yield com.bumptech.glide.d_2.Q(items) ? 0 : items.size();
                }
            }
            default -> com.bumptech.glide.d_2.Q(items) ? 0 : items.size();
        };
    }

    @Override
    public final int getItemViewType(int position) {
        return switch (kind) {
            case 0 -> {
                // Positions that fail the check, and null posts, fall back to the plain post type
                // 0.
                if (!com.bumptech.glide.d_2.S(items, position)) {
                    yield 0;
                }
                Post post = (Post) items.get(position);
                if (post != null) {
                    // If a post has both flags set, the title header wins over the number header.
                    if (post.isTitleHeader()) {
                        yield 1;
                    } else if (post.isNumberHeader()) {
                        yield 2;
                    } else {
                        yield 0;
                    }
                } else {
                    yield 0;
                }
            }
            default -> super.getItemViewType(position);
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (kind) {
            case 0: {
                // viewType only holds the type of the last created holder, so bind by the holder's own type
                int boundType = viewHolder != null ? viewHolder.getItemViewType() : viewType;
                if (boundType == 0) {
                    if (!com.bumptech.glide.d_2.S(items, position)) {
                        return;
                    }
                    PostViewHolder postHolder;
                    // A holder of another class makes this cast throw; the exception is caught and
                    // the row is left unbound.
                    try {
                        postHolder = (PostViewHolder) viewHolder;
                    } catch (Exception e) {
                        return;
                    }
                    Post post = (Post) items.get(position);
                    if (post == null) {
                        return;
                    }
                    // With no icon the image is made invisible (4) rather than gone, so it still
                    // takes its space in the row.
                    Drawable postIcon = getPostIcon(post);
                    if (postIcon == null) {
                        postHolder.image.setVisibility(4);
                    } else {
                        postHolder.image.setVisibility(0);
                        postHolder.image.setImageDrawable(postIcon);
                    }
                    postHolder.title.setText(post.getTitle());
                    PublishedState state = post.getState();
                    int textColor = this.blackColor;
                    if (state != null) {
                        // PublishedState ordinals 1 and 2 get the grey color, and every other
                        // state, including a null state, gets black.
                        switch (state.ordinal()) {
                            default:
                                postHolder.title.setTextColor(textColor);
                                break;
                            case 1:
                            case 2:
                                postHolder.title.setTextColor(this.iconsGreyColor);
                                break;
                        }
                    } else {
                        postHolder.title.setTextColor(textColor);
                    }
                    String title = post.getTitle();
                    postHolder.rootLayout.setContentDescription(title);
                    postHolder.rootLayout.setOnClickListener(new WebViewDestination(this, post, 0));
                    // Posts flagged to hide the bottom separator have it gone (8); all others show
                    // it.
                    int visibility = post.isShouldHideBottomViewSeparator() ? 8 : 0;
                    postHolder.separator.setVisibility(visibility);
                }
                if (boundType == 1) {
                    if (!com.bumptech.glide.d_2.S(items, position)) {
                        return;
                    }
                    Post post = (Post) items.get(position);
                    if (post == null) {
                        return;
                    }
                    SubCategoryHeaderViewHolder headerHolder;
                    try {
                        headerHolder = (SubCategoryHeaderViewHolder) viewHolder;
                    } catch (Exception e) {
                        return;
                    }
                    headerHolder.title.setText(post.getTitleHeaderText());
                    // The subtitle is shown as HTML only when the sub text is non-empty; otherwise
                    // it is removed from the layout.
                    if (!PlaybackOptionsUtils.isNullOrEmpty(post.getTitleHeaderSubText())) {
                        headerHolder.subtitle.setVisibility(0);
                        WelcomeScreenHelper.setHtmlText(headerHolder.subtitle, post.getTitleHeaderSubText(), Boolean.FALSE);
                    } else {
                        headerHolder.subtitle.setVisibility(8);
                    }
                    WebViewDestination listener = new WebViewDestination(this, post, 1);
                    headerHolder.root.setOnClickListener(listener);
                }
                // A positive count shows, for example, "1 " with resultLabel or "5 " with
                // resultsLabel. A count of zero or less shows the no-results string followed by
                // the query.
                if (boundType == 2 && com.bumptech.glide.d_2.S(items, position)) {
                    Post post = (Post) items.get(position);
                    if (post != null) {
                        HeaderViewHolder resultsHolder;
                        try {
                            resultsHolder = (HeaderViewHolder) viewHolder;
                        } catch (Exception e) {
                            return;
                        }
                        int numResults = post.getNumResults();
                        if (numResults > 0) {
                            resultsHolder.headerText.setText(String.format(Locale.getDefault(), "%d %s", numResults, numResults == 1 ? resultLabel : resultsLabel));
                        } else {
                            resultsHolder.headerText.setText(String.format(Locale.getDefault(), "%s %s", context.getString(R.string.no_results_found_for), post.getNumResultsQueryString()));
                        }
                    }
                }
                break;
            }
            default: {
                // Product rows are bound only while viewType is 0.
                if (viewType != 1 && viewType == 0 && com.bumptech.glide.d_2.S(items, position)) {
                    ProductViewHolder productHolder = (ProductViewHolder) viewHolder;
                    Product product = (Product) items.get(position);
                    if (product != null) {
                        PlaybackOptionsUtils.loadImageResized(product.getImageUrl(), productHolder.image, R.mipmap.null_medium, true);
                        productHolder.title.setText(product.getTitle());
                        String title = product.getTitle();
                        productHolder.rootLayout.setContentDescription(title);
                        productHolder.rootLayout.setOnClickListener(new com.google.android.material.snackbar.a(13, this, product));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return switch (kind) {
            case 0 -> {
                // Negative types are clamped to 0, the plain post row.
                if (viewType < 0) {
                    viewType = 0;
                }
                // Recording the type here is why viewType reflects only the most recently created
                // holder, which is why binding uses the holder's own type.
                this.viewType = viewType;
                // Type 1 gives the sub-category header, type 2 the result-count header, and any
                // other value the post row; the holder class chosen below follows the same
                // mapping.
                int layoutId = viewType == 1 ? R.layout.sub_category_header_adapter_layout : viewType == 2 ? R.layout.number_results_header_adapter_layout : R.layout.posts_adapter_layout;
                View view = inflater.inflate(layoutId, parent, false);
                yield viewType != 1 ? viewType != 2 ? new PostViewHolder(view) : new HeaderViewHolder(view) : new SubCategoryHeaderViewHolder(view);
            }
            default -> {
                if (this.viewType < 0) {
                    this.viewType = 0;
                }
                int layoutId = this.viewType == 1 ? 0 : R.layout.products_adapter_layout;
                View view = inflater.inflate(layoutId, parent, false);
                // Each product holder gets imageSize, which ProductViewHolder uses to resize its
                // image when the size is above 100.
                yield new ProductViewHolder(view, this.imageSize);
            }
        };
    }
}
