/*
 * Base activity for the notes screen that lazily builds one da.b_2 per activity, guarded by
 * componentLock, and exposes its c() result through c(). onCreate builds the same object only when
 * the application is a Hilt GeneratedComponentManager, stores the da.k_2 returned by b(), and,
 * when that holder's a() is true, copies the default ViewModel creation extras into its field a.
 * onDestroy clears that field again.
 */
package zentalio.consumer.library.coaching.notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.p_2;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NotesActivity extends AppCompatActivity implements fa.b_2 {
  public volatile da.b_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public da.k_2 creationExtrasHolder;

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating two objects; volatile makes the published reference visible to other
        // threads.
        if (componentManager == null) {
          componentManager = new da.b_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public Hilt_NotesActivity() {
    addOnContextAvailableListener(new p_2(this, 17));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ca.d_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new da.b_2(this);
          }
        }
      }
      da.k_2 creationExtrasHolder = componentManager.b();
      this.creationExtrasHolder = creationExtrasHolder;
      if (creationExtrasHolder.a()) {
        da.k_2 holder = this.creationExtrasHolder;
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder stays null when onCreate skipped the component branch, which is why this check is
    // needed before clearing field a.
    da.k_2 creationExtrasHolder = this.creationExtrasHolder;
    if (creationExtrasHolder != null) {
      creationExtrasHolder.a = null;
    }
  }
}
