package zentalio.kajabiapp.exoplayer;

import android.app.Service;

import da.m_2;

import fa.b_2;

import zentalio.kajabiapp.misc.ServiceComponentImpl;

public abstract class Hilt_PlayerMediaSessionService extends Service implements b_2 {
  /**
   * volatile lets the double-checked null test in c() see a fully built manager from any thread.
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
    // The flag keeps a repeated onCreate from injecting twice.
    if (!injected) {
      injected = true;
      // Injection runs before super.onCreate so videoHelper is set first; it is the application's
      // player manager, the one the post screens are given.
      ServiceComponentImpl component = (ServiceComponentImpl) c();
      ((PlayerMediaSessionService) this).videoHelper =
          (ExoPlayerManager) component.appComponent.exoPlayerManagerProvider.get();
    }
    super.onCreate();
  }
}
