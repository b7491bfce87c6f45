package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

/**
 * Observes a MediatorLiveData only so that it is active: a mediator pulls from its sources (here
 * the push token registrations and removals) only while something observes it. The results
 * themselves are handled by the sources' own observers, so the value is not read here. kind names
 * the mediator it was made for (0: the session view model's push token requests).
 */
public final class NoOpObserver implements Observer<Object> {

    public final int kind;

    public NoOpObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The sources' observers have already handled the value; being attached is the point.
    }
}
