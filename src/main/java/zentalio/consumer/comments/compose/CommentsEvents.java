/*
 * Immutable holder for twelve UI callbacks that the comments screen invokes. They are typed by
 * arity: Function0 takes no argument, Function1 one and Function2 two. The full constructor
 * rejects a null for any callback. The no-arg constructor fills every slot with a numbered
 * CommentsEvents$ singleton. equals, hashCode and toString all walk the twelve fields in
 * declaration order, so a new callback must be added to each of them and to both constructors.
 */
package zentalio.consumer.comments.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommentsEvents {
  /**
   * One-argument callbacks (Function1) are invoked with a single value. Which value each one
   * receives is decided by the caller.
   */
  public final Function1 onLastVisibleIndexCollected;
  public final Function1 onOverflowClicked;
  /**
   * onEditComment and onReplyClicked take two arguments (Function2).
   */
  public final Function2 onEditComment;
  public final Function1 onReportComment;
  /**
   * Function0 callbacks take no arguments: dismissing the dropdown, confirming or dismissing the
   * discard dialog, back press and refresh.
   */
  public final kotlin.jvm.functions.Function0 onDismissDropdown;
  public final Function1 onCommentBodyChanged;
  public final Function2 onReplyClicked;
  public final kotlin.jvm.functions.Function0 onConfirmDiscardComment;
  public final kotlin.jvm.functions.Function0 onDismissDiscardCommentDialog;
  public final kotlin.jvm.functions.Function0 onBackPressed;
  public final kotlin.jvm.functions.Function0 onRefresh;
  public final Function1 onSendComment;

  /**
   * Parameter order matches field order. Most neighbours share a type, so passing two of them in
   * swapped positions compiles without error.
   */
  public CommentsEvents(
      Function1 onLastVisibleIndexCollected,
      Function1 onOverflowClicked,
      Function2 onEditComment,
      Function1 onReportComment,
      kotlin.jvm.functions.Function0 onDismissDropdown,
      Function1 onCommentBodyChanged,
      Function2 onReplyClicked,
      kotlin.jvm.functions.Function0 onConfirmDiscardComment,
      kotlin.jvm.functions.Function0 onDismissDiscardCommentDialog,
      kotlin.jvm.functions.Function0 onBackPressed,
      kotlin.jvm.functions.Function0 onRefresh,
      Function1 onSendComment) {
    // Each callback is checked before any field is assigned, so a null argument throws before the
    // object exists.
    NullChecks.checkNotNullParameter(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
    NullChecks.checkNotNullParameter(onOverflowClicked, "onOverflowClicked");
    NullChecks.checkNotNullParameter(onEditComment, "onEditComment");
    NullChecks.checkNotNullParameter(onReportComment, "onReportComment");
    NullChecks.checkNotNullParameter(onDismissDropdown, "onDismissDropdown");
    NullChecks.checkNotNullParameter(onCommentBodyChanged, "onCommentBodyChanged");
    NullChecks.checkNotNullParameter(onReplyClicked, "onReplyClicked");
    NullChecks.checkNotNullParameter(onConfirmDiscardComment, "onConfirmDiscardComment");
    NullChecks.checkNotNullParameter(
        onDismissDiscardCommentDialog, "onDismissDiscardCommentDialog");
    NullChecks.checkNotNullParameter(onBackPressed, "onBackPressed");
    NullChecks.checkNotNullParameter(onRefresh, "onRefresh");
    NullChecks.checkNotNullParameter(onSendComment, "onSendComment");
    this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
    this.onOverflowClicked = onOverflowClicked;
    this.onEditComment = onEditComment;
    this.onReportComment = onReportComment;
    this.onDismissDropdown = onDismissDropdown;
    this.onCommentBodyChanged = onCommentBodyChanged;
    this.onReplyClicked = onReplyClicked;
    this.onConfirmDiscardComment = onConfirmDiscardComment;
    this.onDismissDiscardCommentDialog = onDismissDiscardCommentDialog;
    this.onBackPressed = onBackPressed;
    this.onRefresh = onRefresh;
    this.onSendComment = onSendComment;
  }

  /**
   * Supplies CommentsEvents$1 through CommentsEvents$12 in parameter order, so the N-th singleton
   * fills the N-th callback slot.
   */
  public CommentsEvents() {
    this(
        CommentsEvents$1.INSTANCE,
        CommentsEvents$2.INSTANCE,
        CommentsEvents$3.INSTANCE,
        CommentsEvents$4.INSTANCE,
        CommentsEvents$5.INSTANCE,
        CommentsEvents$6.INSTANCE,
        CommentsEvents$7.INSTANCE,
        CommentsEvents$8.INSTANCE,
        CommentsEvents$9.INSTANCE,
        CommentsEvents$10.INSTANCE,
        CommentsEvents$11.INSTANCE,
        CommentsEvents$12.INSTANCE);
  }

  /**
   * Two instances are equal only when all twelve callbacks compare equal. Replacing any callback
   * with an unequal object makes the whole holder unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CommentsEvents)) return false;
    CommentsEvents that = (CommentsEvents) o;
    // Checks run in declaration order and stop at the first mismatch.
    if (!NullChecks.areEqual(
        onLastVisibleIndexCollected, that.onLastVisibleIndexCollected))
      return false;
    if (!NullChecks.areEqual(onOverflowClicked, that.onOverflowClicked))
      return false;
    if (!NullChecks.areEqual(onEditComment, that.onEditComment)) return false;
    if (!NullChecks.areEqual(onReportComment, that.onReportComment)) return false;
    if (!NullChecks.areEqual(onDismissDropdown, that.onDismissDropdown))
      return false;
    if (!NullChecks.areEqual(
        onCommentBodyChanged, that.onCommentBodyChanged)) return false;
    if (!NullChecks.areEqual(onReplyClicked, that.onReplyClicked)) return false;
    if (!NullChecks.areEqual(
        onConfirmDiscardComment, that.onConfirmDiscardComment)) return false;
    if (!NullChecks.areEqual(
        onDismissDiscardCommentDialog, that.onDismissDiscardCommentDialog))
      return false;
    if (!NullChecks.areEqual(onBackPressed, that.onBackPressed)) return false;
    if (!NullChecks.areEqual(onRefresh, that.onRefresh)) return false;
    return NullChecks.areEqual(onSendComment, that.onSendComment);
  }

  /**
   * Must stay in step with equals: it folds the same twelve fields in the same order.
   */
  @Override
  public int hashCode() {
    // With a 31 multiplier, the first field's hash ends up multiplied by 31 to the 11th power,
    // with int overflow wrapping silently. Reordering fields therefore changes every hash.
    int result = onLastVisibleIndexCollected.hashCode();
    result = 31 * result + onOverflowClicked.hashCode();
    result = 31 * result + onEditComment.hashCode();
    result = 31 * result + onReportComment.hashCode();
    result = 31 * result + onDismissDropdown.hashCode();
    result = 31 * result + onCommentBodyChanged.hashCode();
    result = 31 * result + onReplyClicked.hashCode();
    result = 31 * result + onConfirmDiscardComment.hashCode();
    result = 31 * result + onDismissDiscardCommentDialog.hashCode();
    result = 31 * result + onBackPressed.hashCode();
    result = 31 * result + onRefresh.hashCode();
    result = 31 * result + onSendComment.hashCode();
    return result;
  }

  /**
   * Lists the callbacks in declaration order as name=value pairs, using each callback's own
   * toString.
   */
  @Override
  public String toString() {
    return "CommentsEvents("
        + "onLastVisibleIndexCollected="
        + onLastVisibleIndexCollected
        + ", "
        + "onOverflowClicked="
        + onOverflowClicked
        + ", "
        + "onEditComment="
        + onEditComment
        + ", "
        + "onReportComment="
        + onReportComment
        + ", "
        + "onDismissDropdown="
        + onDismissDropdown
        + ", "
        + "onCommentBodyChanged="
        + onCommentBodyChanged
        + ", "
        + "onReplyClicked="
        + onReplyClicked
        + ", "
        + "onConfirmDiscardComment="
        + onConfirmDiscardComment
        + ", "
        + "onDismissDiscardCommentDialog="
        + onDismissDiscardCommentDialog
        + ", "
        + "onBackPressed="
        + onBackPressed
        + ", "
        + "onRefresh="
        + onRefresh
        + ", "
        + "onSendComment="
        + onSendComment
        + ")";
  }
}
