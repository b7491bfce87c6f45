/*
 * Service base that does field injection during the first onCreate, before the framework's
 * onCreate runs. It gets the component through c() and sets AudioService's
 * playbackOptionsPersistenceUseCase from the singleton component's providePlaybackPreferences.
 * onCreate casts this to AudioService, so that class must be the subclass.
 */
package zentalio.consumer.common.media.audio.service;

import android.app.Service;

import da.m_2;

import fa.b_2;

import zentalio.kajabiapp.misc.FragmentGetContextFix;

public abstract class Hilt_AudioService extends Service implements b_2 {
  /**
   * Volatile, so a manager created under the lock is seen fully built by threads that check it
   * without locking.
   */
  public volatile m_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Creates the component manager once, with double-checked locking.
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new m_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is set before the lookup, so a repeated onCreate skips injection.
      injected = true;
      AudioServiceEntryPoint entryPoint = (AudioServiceEntryPoint) c();
      ((AudioService) this).playbackOptionsPersistenceUseCase = ((FragmentGetContextFix) entryPoint).singletonComponent.providePlaybackPreferences();
    }
    super.onCreate();
  }
}
