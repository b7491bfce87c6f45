/*
 * Holds one module header row for ModuleAdapter, pairing the inflated header binding with the
 * adapter that created it.
 */
package zentalio.consumer.module;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import headerbinding.MultiViewBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

  /**
   * Kept so the bind step can read the adapter's indicatorColorOverride and defaultColor when
   * tinting the progress bar.
   */
  public final ModuleAdapter adapter;

  public final MultiViewBinding binding;

  public HeaderViewHolder(ModuleAdapter adapter, MultiViewBinding binding) {
    super(rootOf(binding));
    this.adapter = adapter;
    this.binding = binding;
  }

  /**
   * Static because the superclass constructor needs the root view before any instance field is
   * set; every binding type casts its root to ConstraintLayout the same way.
   */
  private static ConstraintLayout rootOf(MultiViewBinding binding) {
    ConstraintLayout root;
    switch (binding.type) {
      case 17:
        root = (ConstraintLayout) binding.root;
        break;
      default:
        root = (ConstraintLayout) binding.root;
        break;
    }
    return root;
  }
}
