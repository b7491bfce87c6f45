/*
 * Immutable search action describing a clicked lesson: its post id, post type and published state.
 * Equality and hashing use all three fields, so two clicks on the same lesson with the same type
 * and state compare equal.
 */
package zentalio.consumer.search;

import helpers.DataClassSupport;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class LessonClickedAction extends SearchAction {
    public final long postId;
    public final PostType postType;
    public final PublishedState publishedState;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonClickedAction)) {
            return false;
        }
        LessonClickedAction lessonClickedAction = (LessonClickedAction) other;
        // postType and publishedState are compared by reference, not with equals.
        return this.postId == lessonClickedAction.postId && this.postType == lessonClickedAction.postType && this.publishedState == lessonClickedAction.publishedState;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(postId) * 31, so postId 5 gives 155. hashStep then
        // folds in postType, and publishedState's hash is added.
        return this.publishedState.hashCode() + DataClassSupport.hashStep(this.postType, Long.hashCode(this.postId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is OnLessonClicked, not the class name.
        return "OnLessonClicked(postId=" + this.postId + ", postType=" + this.postType + ", publishedState=" + this.publishedState + ")";
    }

    public LessonClickedAction(long postId, PostType postType, PublishedState publishedState) {
        NullChecks.checkNotNullParameter(postType, "postType");
        NullChecks.checkNotNullParameter(publishedState, "publishedState");
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
    }
}
