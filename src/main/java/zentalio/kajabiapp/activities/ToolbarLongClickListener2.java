/*
 * Long-click handler whose variant picks a branch, but both branches return true, so the long
 * click counts as consumed whatever the variant is.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class ToolbarLongClickListener2 implements View.OnLongClickListener {

  public final int variant;

  public ToolbarLongClickListener2(int variant) {
    this.variant = variant;
  }

  @Override
  public final boolean onLongClick(View v) {
    switch (variant) {
      case 0: {
        int i = ToolbarToParentActivityAppBar.DEFAULT_INT;
        return true;
      }
      default: {
        int i = ToolbarToParentActivityWithDrawer.DEFAULT_VALUE2;
        return true;
      }
    }
  }
}
