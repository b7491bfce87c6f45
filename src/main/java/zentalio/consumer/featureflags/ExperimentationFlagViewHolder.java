package zentalio.consumer.featureflags;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityWelcomeCarouselsBinding;

/**
 * One row of the experimentation flags list: the row's binding (kind 18: name text and switch) and
 * the adapter whose toggle callback the row's switch reports to.
 */
public final class ExperimentationFlagViewHolder extends RecyclerView.ViewHolder {
    public final ExperimentationFlagsAdapter adapter;
    public final ActivityWelcomeCarouselsBinding binding;

    public ExperimentationFlagViewHolder(ExperimentationFlagsAdapter adapter, ActivityWelcomeCarouselsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
