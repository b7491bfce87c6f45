/*
 * Base for the video player activity that ties it to an activity-level dependency component. The
 * constructor registers a HiltActivityInjector to run once a context is available.
 * generatedComponent creates one ActivityComponentManager on first use, and onCreate reuses that
 * manager to get a holder for view-model creation extras. Extras are stored in the holder during
 * onCreate and cleared in onDestroy, and the default view-model factory is wrapped by
 * HiltViewModelFactory.
 */
package zentalio.consumer.videoplayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import managers.ActivityComponentManager;
import managers.CreationExtrasHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import lifecycle.HiltViewModelFactory;

import zentalio.consumer.onboarding.launch.legacy.HiltActivityInjector;

public abstract class Hilt_VideoPlayerActivity extends AppCompatActivity implements GeneratedComponentManager {
   /**
    * Volatile so the unlocked null check sees a fully built manager; componentManagerLock guards
    * creation, so generatedComponent and onCreate share one instance.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public CreationExtrasHolder savedStateHandleHolder;
   public boolean injected = false;

   public Hilt_VideoPlayerActivity() {
      this.addOnContextAvailableListener(new HiltActivityInjector(this, 14));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the application does not implement GeneratedComponentManager, savedStateHandleHolder
      // stays null, and onDestroy skips clearing it.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
               if (this.componentManager == null) {
                  this.componentManager = new ActivityComponentManager(this);
               }
            }
         }

         this.savedStateHandleHolder = this.componentManager.getSavedStateHandleHolder();
         if (this.savedStateHandleHolder.needsExtras()) {
            this.savedStateHandleHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      CreationExtrasHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.extras = null;
      }

   }
}
