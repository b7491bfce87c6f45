/*
 * Animator listener that moves an app bar to each new animated offset, with kind 0 targeting a
 * ToolbarToParentActivityAppBar and any other kind a ToolbarToParentActivityWithDrawer.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;

public final class ToolbarOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final ParentActivity target;

  public ToolbarOffsetAnimatorListener(InjectableParentActivity activity, int kind) {
    this.kind = kind;
    this.target = activity;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    int curValue;
    switch (kind) {
      case 0: {
        ToolbarToParentActivityAppBar t = (ToolbarToParentActivityAppBar) target;
        // The animator must produce Integer values; this cast sits outside the try, so a
        // non-Integer value throws, while failures in setting the offset or requesting layout are
        // swallowed.
        curValue = (Integer) t.appBarAnimator.getAnimatedValue();
        try {
          t.appBarBehavior.setTopAndBottomOffset(curValue);
          t.appBarLayout.requestLayout();
        } catch (Exception e) {
        }
        break;
      }
      default: {
        ToolbarToParentActivityWithDrawer t = (ToolbarToParentActivityWithDrawer) target;
        // The drawer branch null-checks the behavior and the view instead of catching exceptions,
        // and skips whichever one is absent.
        if (t.appBarBehavior != null) {
          curValue = (Integer) t.appBarAnimator.getAnimatedValue();
          t.appBarBehavior.setTopAndBottomOffset(curValue);
        }
        if (t.appBarView != null) {
          t.appBarView.requestLayout();
        }
        break;
      }
    }
  }
}
