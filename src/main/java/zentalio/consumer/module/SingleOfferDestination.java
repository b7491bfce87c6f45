package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityWelcomeCarouselsBinding;

/**
 * ModuleAdapter's lesson row holder (view type 1). The binding root becomes itemView; the binding is
 * kept so the adapter can set the lesson's icon and title.
 */
public final class SingleOfferDestination extends RecyclerView.ViewHolder {

    public final ActivityWelcomeCarouselsBinding binding;

    public SingleOfferDestination(ActivityWelcomeCarouselsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
