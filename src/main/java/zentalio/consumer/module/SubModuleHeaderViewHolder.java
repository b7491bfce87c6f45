/*
 * Holds one sub-module header row, keeping the binding so the adapter can set its title when
 * binding.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import carouselitembinding.FragmentWelcomeCarouselItemBinding;

public final class SubModuleHeaderViewHolder extends RecyclerView.ViewHolder {

  public final FragmentWelcomeCarouselItemBinding binding;

  public SubModuleHeaderViewHolder(final FragmentWelcomeCarouselItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
