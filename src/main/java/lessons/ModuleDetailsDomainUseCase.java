/*
 * Turns a repository ModuleDetails tree into a ModuleDetailsDomain ready for display.
 * buildModuleDetails reads the course's progress flags and derives the lock and drip state. It
 * then maps each post into a lesson row with the lesson helpers and recurses into subcategories
 * with the same product and course ids before assembling the result. The flags control whether
 * completion and progress are shown, and the tracker's last played lesson picks which row gets
 * highlighted.
 */
package lessons;

import android.content.Context;

import com.kj2147582081.app.R;

import app.coursedetails.presentation.DrippedDateUseCase;
import app.coursedetails.presentation.LastPlayedLessonDomain;
import app.coursedetails.presentation.ProgressUseCase;
import app.branding.IsBrandedUseCase;

import collections.CollectionSizes;

import compat.ContextColors;

import progress.ProgressFlags;
import courseprogress.ProgressFlagsRepository;

import graphics.ColorTools;

import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.coursedetails.domain.LockingPost;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIcon;
import zentalio.consumer.lessondetails.domain.SubTitle;
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain;
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain;
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon;
import zentalio.consumer.moduledetails.repo.ModuleDetails;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import java.util.ArrayList;

import app.favorites.ThumbnailDomain;

/**
 * Glue for converting repo data into display-ready data models.
 */
public final class ModuleDetailsDomainUseCase {
    public final ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase;
    public final ProgressUseCase progressUseCase;
    public final ProgressFlagsRepository progressFlagsRepo;
    public final ModuleLockingPostUseCase moduleLockPostUseCase;
    public final DrippedDateUseCase drippedDateUseCase;
    public final ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase;
    public final LastPlayedLessonTracker lessonTracker;
    public final IsBrandedUseCase isBrandedUseCase;

    /**
     * All eight dependencies must be non-null; they are stored as given and shared by every
     * buildModuleDetails call, recursive ones included.
     */
    public ModuleDetailsDomainUseCase(ModuleDetailsLessonDomainUseCase moduleDetailsLessonDomainUseCase, ProgressUseCase progressUseCase,
                                      ProgressFlagsRepository progressFlagsRepo,
                                      ModuleLockingPostUseCase moduleLockPostUseCase,
                                      DrippedDateUseCase drippedDateUseCase, ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase, LastPlayedLessonTracker lessonTracker,
                                      IsBrandedUseCase isBrandedUseCase) {

        NullChecks.checkNotNull(moduleDetailsLessonDomainUseCase, "moduleDetailsLessonDomainUseCase");
        NullChecks.checkNotNull(progressUseCase, "progressUseCase");
        NullChecks.checkNotNull(progressFlagsRepo, "progressFlagsRepo");
        NullChecks.checkNotNull(moduleLockPostUseCase, "moduleLockPostUseCase");
        NullChecks.checkNotNull(drippedDateUseCase, "drippedDateUseCase");
        NullChecks.checkNotNull(moduleSubCategoryIconUseCase, "moduleSubCategoryIconUseCase");
        NullChecks.checkNotNull(lessonTracker, "lessonTracker");
        NullChecks.checkNotNull(isBrandedUseCase, "isBrandedUseCase");

        this.moduleDetailsLessonDomainUseCase = moduleDetailsLessonDomainUseCase;
        this.progressUseCase = progressUseCase;
        this.progressFlagsRepo = progressFlagsRepo;
        this.moduleLockPostUseCase = moduleLockPostUseCase;
        this.drippedDateUseCase = drippedDateUseCase;
        this.moduleSubCategoryIconUseCase = moduleSubCategoryIconUseCase;
        this.lessonTracker = lessonTracker;
        this.isBrandedUseCase = isBrandedUseCase;
    }

    /**
     * Maps module details from the repo, including their subcategories, into a domain the view layer can display.
     *
     * @param moduleDetails module details containing the data in which to map into what the UI/UX can display.
     * @return a fully built domain with data that is displayable by the UI/UX view layer.
     */
    public final ModuleDetailsDomain buildModuleDetails(ModuleDetails moduleDetails, long productId, Long courseId) {
        NullChecks.checkNotNull(moduleDetails, "moduleDetails");

        // Flags are fetched on every call, so each recursive subcategory call fetches them again
        // for the same courseId, which may be null and is passed on unchanged.
        ProgressFlags flags = progressFlagsRepo.getFlags(courseId);

        PostLight lockingPostLight = moduleDetails.getLockingPost();
        LockingPost lockPost;
        // A module with no locking post has lockPost null; otherwise the LockingPost copies the
        // post's title, id, type and category published state, together with this product and
        // course.
        if (lockingPostLight == null) {
            lockPost = null;
        } else {
            lockPost = new LockingPost(lockingPostLight.getTitle(), productId, lockingPostLight.getId(),
                    lockingPostLight.getPostType(), lockingPostLight.getCategoryPublishedState(), courseId);
        }
        String lockAvailableDate = moduleDetails.getUnlockDate();
        // dripToDate also serves as the drip test: any non-null result makes availabilityFlag
        // false below, even when lockPost is null.
        String dripToDate = drippedDateUseCase.formatDrippedDate(lockAvailableDate, null);
        // The module is available only when it is neither locked nor dripped.
        boolean availabilityFlag = lockPost == null && dripToDate == null;
        // The tracker is asked with the product id only, so the same last played lesson is matched
        // against the posts of every subcategory as well.
        LastPlayedLessonDomain lastPlayedLesson = lessonTracker.getLastPlayed(productId);

        long moduleId = moduleDetails.getId();
        Iterable posts = moduleDetails.getPosts();
        // The capacity only presizes the list; the loop adds one lesson per post in getPosts
        // order, and that order is what the rows follow.
        ArrayList<ModuleDetailsLessonDomain> lessons = new ArrayList<>(CollectionSizes.sizeOrDefault(posts, 10));
        for (PostLight post : (Iterable<PostLight>) posts) {
            Number lastPlayedId;
            // With no last played lesson, lastPlayedId stays null and no row in this module gets
            // the highlighted background.
            if (lastPlayedLesson != null) {
                lastPlayedId = lastPlayedLesson.id;
            } else {
                lastPlayedId = null;
            }
            ModuleDetailsLessonDomainUseCase lessonUseCase = this.moduleDetailsLessonDomainUseCase;
            long postId = post.getId();
            String title = post.getTitle();
            // The duration is formatted for every post, including the types that resolveIcon gives
            // no subtitle.
            String duration = lessonUseCase.durationUseCase.formatDuration(post.getDuration());
            PostType postType = post.getPostType();
            PublishedState categoryPublishedState = post.getCategoryPublishedState();
            int progressPercent = post.getProgressPercent();
            String categoryTitle = post.getCategoryTitle();
            boolean completed = post.isCompleted();
            // flags.showCompleted decides whether a completed post gets the completed subtitle or
            // falls back to its type's subtitle, which is null for types other than audio and
            // video.
            SubTitle subTitle = lessonUseCase.lessonSubTitleUseCase.resolveIcon(post, flags.showCompleted);
            Float lessonProgress = LessonProgressCalculator.calculateProgress(post.getPostType(), post.isCompleted(),
                    post.getProgressPercent(), flags.showProgress);
            long currentPostId = post.getId();
            // lastPlayedId is a Number, so it is unboxed with longValue before the comparison; for
            // example, id 42 highlights only the post whose getId() is 42.
            boolean isLastPlayed = lastPlayedId != null && currentPostId == lastPlayedId.longValue();
            Context context = lessonUseCase.moduleDetailsLessonBackgroundColorUseCase.context;
            // The last played lesson gets a translucent accent background, all others plain white.
            int backgroundColor = isLastPlayed
                    ? ColorTools.withAlpha(ContextColors.getColor(context, R.color.wlColorAccent), 25)
                    : ContextColors.getColor(context, R.color.white);
            String posterImageUrl = post.getPosterImageUrl();
            int thumbnailIcon = PostTypeIcon.iconFor(post.getPostType());
            // Each thumbnail pairs the post's poster url with an icon chosen from its post type.
            ThumbnailDomain thumbnail = new ThumbnailDomain(posterImageUrl, thumbnailIcon);
            lessons.add(new ModuleDetailsLessonDomain(postId, title, duration, postType, categoryPublishedState,
                    progressPercent, categoryTitle, completed, subTitle, lessonProgress, backgroundColor, courseId,
                    thumbnail));
        }

        String title = moduleDetails.getTitle();
        String description = moduleDetails.getDescription();
        int totalPosts = moduleDetails.getTotalPosts();
        boolean completed = moduleDetails.isCompleted();
        Iterable subcategories = moduleDetails.getSubcategories();
        ArrayList<ModuleDetailsDomain> subModules = new ArrayList<>(CollectionSizes.sizeOrDefault(subcategories, 10));
        // Subcategories are built recursively with the same productId and courseId, so nesting
        // depth follows the data, and each level gets its own flags lookup, lock and drip state,
        // and icon.
        for (ModuleDetails subcategory : (Iterable<ModuleDetails>) subcategories) {
            subModules.add(buildModuleDetails(subcategory, productId, courseId));
        }
        String thumbnailUrl = moduleDetails.getThumbnailUrl();
        Long parentCategoryId = moduleDetails.getParentCategoryId();
        int totalCompletedPosts = moduleDetails.getTotalCompletedPosts();
        boolean isCompleted = moduleDetails.isCompleted();
        int completedPosts = moduleDetails.getTotalCompletedPosts();
        int allPosts = moduleDetails.getTotalPosts();
        // Module progress uses only this module's own completed and total post counts together
        // with flags.showProgress; subcategory counts are not summed here.
        Progress progress = this.progressUseCase.buildProgress(completedPosts, allPosts, isCompleted, flags.showProgress);
        // A locked or dripped module gets the lock icon, and only a module that is neither gets
        // the folder icon.
        ModuleSubCategoryIcon icon = availabilityFlag ? new ModuleSubCategoryIcon(R.drawable.ic_folder_group)
                : new ModuleSubCategoryIcon(R.drawable.ic_lock);

        return new ModuleDetailsDomain(
                moduleId,
                lessons,
                title,
                description,
                totalPosts,
                dripToDate,
                completed,
                lockPost,
                subModules,
                thumbnailUrl,
                parentCategoryId,
                totalCompletedPosts,
                progress,
                icon,
                availabilityFlag,
                courseId
        );
    }

}
