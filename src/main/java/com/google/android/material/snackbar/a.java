package com.google.android.material.snackbar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.course.PostCategoryCache;
import app.course.PostCategoryDomain;
import app.course.PostCategoryItem;
import app.course2.LessonItem;
import app.ui.courses.CategoryViewHolder;
import app.ui.courses.CourseListAdapter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hosts.ProductIdProvider;
import zentalio.consumer.module.ModuleActivity;
import zentalio.consumer.module.ModuleAdapter;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.adapters.PostListAdapter;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.misc.AppComponentImpl;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's own click listener, left by the build tool under a library name. The kind given with
 * the two captured values picks what a click does:
 * 2 a course outline's module row (the holder, the adapter), 3 a module's lesson row (the holder,
 * the adapter: the row's LessonItem goes to the adapter's listener), 7 the host's snackbar action
 * (the activity, the caller's callback), 11 a community search result (the adapter, the result), 13
 * a product row (the adapter, the product), 17 the post screen's complete button (the post, the
 * fragment).
 * Kinds 9 and 10 (a comment's or post's link card) and 15 (a playback option row) are also built by
 * their adapters, but what they hand on, and with which code, is nowhere in the tree: a click of
 * those kinds runs nothing here.
 */
public final class a implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public a(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                CategoryViewHolder holder = (CategoryViewHolder) first;
                CourseListAdapter adapter = (CourseListAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position < 0 || !(adapter.items.get(position) instanceof PostCategoryItem)) {
                    return;
                }
                // The module goes into the app's memory, where the module screen reads it by its
                // id, and the module screen opens on it with the host's product.
                PostCategoryDomain module = ((PostCategoryItem) adapter.items.get(position)).postCategory;
                AppComponentImpl component = (AppComponentImpl) MyApplication.getInstance().generatedComponent();
                ((PostCategoryCache) component.postCategoryCacheProvider.get()).getPostCategories().put(module.id, module);
                Activity host = (Activity) FragmentComponentManager.findActivity(view.getContext());
                host.startActivity(new Intent(host, ModuleActivity.class)
                        .putExtra("post_category_id", module.id)
                        .putExtra("product_id", ((ProductIdProvider) host).getProductId()));
                return;
            }
            case 3: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
                ModuleAdapter adapter = (ModuleAdapter) second;
                int position = holder.getBindingAdapterPosition();
                if (position < 0 || adapter.listener == null
                        || !(adapter.items.get(position) instanceof LessonItem)) {
                    return;
                }
                adapter.listener.onLessonClicked((LessonItem) adapter.items.get(position));
                return;
            }
            case 7: {
                ParentActivity activity = (ParentActivity) first;
                TaskCompleteListener callback = (TaskCompleteListener) second;
                if (activity.snackbar != null) {
                    activity.snackbar.dismiss();
                }
                // The action carries no result; the only caller's callback (MyHostTaskCallback
                // kind 4, open the downloads) reads neither argument.
                if (callback != null) {
                    callback.onTaskComplete(null, 0);
                }
                return;
            }
            case 11: {
                CommunitySearchAdapter adapter = (CommunitySearchAdapter) first;
                CommunityParentObject result = (CommunityParentObject) second;
                // 7377 opens the post or comment found (FragmentTaskListener's second mode).
                TaskCompleteListener callback = adapter.callback;
                if (callback != null) {
                    callback.onTaskComplete(result, 7377);
                }
                return;
            }
            case 13: {
                PostListAdapter adapter = (PostListAdapter) first;
                Product product = (Product) second;
                // Code 0 with a Product is what ProductsTaskCallback acts on: it opens the product.
                TaskCompleteListener callback = adapter.callback;
                if (callback != null) {
                    callback.onTaskComplete(product, 0);
                }
                return;
            }
            case 17: {
                Post post = (Post) first;
                PostFragment fragment = (PostFragment) second;
                // Marks the post complete or not complete and shows the new state on the button.
                fragment.toggleCompleted(post);
                fragment.setCompletedState(post.isCompleted());
                return;
            }
            default:
                return;
        }
    }
}
