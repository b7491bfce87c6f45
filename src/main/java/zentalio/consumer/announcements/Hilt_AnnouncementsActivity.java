/*
 * Base of the announcements activity, which builds its component manager once, lazily, in either
 * generatedComponent or onCreate, whichever runs first. onCreate passes the manager's holder the
 * view-model creation extras, and onDestroy drops them.
 */
package zentalio.consumer.announcements;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

/**
 * Base for the announcements activity. It builds its component on demand and hands
 * view-model creation extras to the holder.
 */
public abstract class Hilt_AnnouncementsActivity extends AppCompatActivity implements GeneratedComponentManager {
  public CreationExtrasHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AnnouncementsActivity() {
    addOnContextAvailableListener(new p_2(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets the unlocked read see a fully built manager; the second check under
    // the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An application that is not a component manager gets no holder, so onDestroy has nothing to
    // clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
          }
        }
      }
      savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that already has them keeps
      // them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate took no holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }
}
