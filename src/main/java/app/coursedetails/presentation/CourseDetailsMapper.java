/*
 * Converts a course details network response into CourseDetailsDomain. First it drops DRAFT
 * categories. Then, for each remaining category in response order, it derives a locking post,
 * formatted unlock date, icon, progress and click flag using the collaborators held by
 * CategoryUseCase. Finally it wraps the results with the course header and display flags. The
 * courseId argument is used only inside LockingPost; the domain's id comes from the response.
 */
package app.coursedetails.presentation;

import com.kj2147582081.app.R;

import collections.CollectionUtils;

import java.util.ArrayList;

import app.branding.IsBrandedUseCase;
import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.consumer.coursedetails.repo.CategoryResponse;
import zentalio.consumer.coursedetails.repo.CourseDetails;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CourseDetailsMapper {
    public final CategoryUseCase categoryUseCase;
    public final IsBrandedUseCase isBrandedUseCase;

    public CourseDetailsMapper(CategoryUseCase categoryUseCase, IsBrandedUseCase isBrandedUseCase) {
        super();
        NullChecks.checkNotNull(categoryUseCase, "categoryDomainUseCase");
        NullChecks.checkNotNull(isBrandedUseCase, "isBrandedUseCase");
        this.categoryUseCase = categoryUseCase;
        this.isBrandedUseCase = isBrandedUseCase;
    }

    /**
     * Example with showProgress true: categories [A DRAFT, B LOCKED with a locking post, C
     * completed in another state] give [B, C]. B gets a lock icon, a LockingPost and canClickInto
     * false. C gets the completed icon with the accent tint, null progress and canClickInto true.
     */
    public CourseDetailsDomain toCourseDetailsDomain(CourseDetailsResponse response, long courseId) {
        NullChecks.checkNotNull(response, "response");
        CourseDetails details = response.getCourseDetails();
        long id = details.getId();
        String title = details.getTitle();
        String description = details.getDescription();
        String thumbnailUrl = details.getThumbnailUrl();
        this.isBrandedUseCase.getClass();
        Iterable categories = details.getCategories();
        // Filtering runs before mapping, so DRAFT categories never reach the steps below. An empty
        // or all-draft course gives an empty categories list, not null.
        ArrayList published = new ArrayList();
        for (Object item : categories) {
            if (((CategoryResponse) item).getCategoryPublishedState() != PublishedState.DRAFT) {
                published.add(item);
            }
        }

        // The argument only sets the initial capacity; the list's contents come entirely from the
        // loop below.
        ArrayList categoryDomains = new ArrayList(CollectionUtils.sizeOrDefault(published, 10));
        for (Object item : published) {
            CategoryResponse category = (CategoryResponse) item;
            // Re-read for every category but identical each time. It decides both the completed
            // icon and whether progress is built.
            boolean showProgress = details.getShowCourseProgressElements();
            // Boxed course id from the response, passed as LockingPost's last argument next to the
            // separate courseId parameter.
            Long courseDetailsId = details.getId();
            CategoryUseCase categoryUseCase = this.categoryUseCase;
            categoryUseCase.getClass();
            NullChecks.checkNotNull(category, "category");
            categoryUseCase.lockingPostUseCase.getClass();
            PostLight lockingLesson = category.getLockingPost();
            LockingPost lockingPost;
            // A locking post is kept only for an exactly LOCKED state. A DRIPPED category that
            // carries a locking post still gets null.
            if (lockingLesson == null || category.getCategoryPublishedState() != PublishedState.LOCKED) {
                lockingPost = null;
            } else {
                lockingPost = new LockingPost(lockingLesson.getTitle(), courseId, lockingLesson.getId(), lockingLesson.getPostType(), lockingLesson.getCategoryPublishedState(), courseDetailsId);
            }

            long categoryId = category.getId();
            String categoryTitle = category.getTitle();
            String categoryThumbnailUrl = category.getThumbnailUrl();
            categoryUseCase.isBrandedUseCase.getClass();
            int totalPosts = category.getTotalPosts();
            // Gives text only for DRIPPED or null states with a date, and null otherwise.
            String unlockDate = categoryUseCase.drippedDateUseCase.formatDrippedDate(category.getUnlockDate(), category.getCategoryPublishedState());
            boolean isCompleted = category.isCompleted();
            int totalSubcategories = category.getTotalSubcategories();
            int totalCompletedPosts = category.getTotalCompletedPosts();
            PublishedState publishedState = category.getCategoryPublishedState();
            categoryUseCase.iconUseCase.getClass();
            CategoryIcon icon;
            // Completion takes priority over state: a completed LOCKED category shows the
            // completed icon when progress is shown. With progress hidden, a completed category
            // falls back to the folder or lock icon chosen by its state.
            if (category.isCompleted() && showProgress) {
                icon = new CategoryIcon(R.drawable.ic_completed, R.color.wlColorAccent);
            } else {
                PublishedState iconState = category.getCategoryPublishedState();
                icon = iconState != PublishedState.LOCKED && iconState != PublishedState.DRIPPED
                        ? new CategoryIcon(R.drawable.ic_folder, R.color.black) : new CategoryIcon(R.drawable.ic_lock, R.color.black);
            }

            boolean progressCompleted = category.isCompleted();
            int progressCompletedPosts = category.getTotalCompletedPosts();
            int progressTotalPosts = category.getTotalPosts();
            // Arguments go in the order completed count first, then total, matching buildProgress.
            // The result is null for completed categories or when progress is hidden.
            Progress progress = categoryUseCase.progressUseCase.buildProgress(progressCompletedPosts, progressTotalPosts, progressCompleted, showProgress);
            PublishedState clickState = category.getCategoryPublishedState();
            NullChecks.checkNotNull(clickState, "state");
            // Clickability depends only on state. The lock icon is suppressed for completed
            // categories, but a completed LOCKED or DRIPPED category still cannot be opened.
            boolean canClickInto = clickState != PublishedState.LOCKED && clickState != PublishedState.DRIPPED;
            categoryDomains.add(new CategoryDomain(categoryId, categoryTitle, categoryThumbnailUrl, totalPosts, unlockDate, isCompleted, lockingPost, totalSubcategories, totalCompletedPosts, publishedState, icon, progress, canClickInto));
        }

        // Course-level flags are read after the loop and copied straight into the result.
        boolean showProgress = details.getShowCourseProgressElements();
        boolean showMarkAsCompleted = details.getShowMarkLessonAsComplete();
        return new CourseDetailsDomain(id, title, description, thumbnailUrl, categoryDomains, showProgress, showMarkAsCompleted);
    }
}
