/*
 * Lazily creates one process-wide wrapper over a private SharedPreferences file and reads string
 * values from it. A static lock guards creation and a per-instance lock guards each read, so
 * concurrent callers share the one instance and reads run one at a time.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInCache {
   public static SignInCache instance;
   public static final ReentrantLock instanceLock = new ReentrantLock();
   public final SharedPreferences prefs;
   public final ReentrantLock prefsLock = new ReentrantLock();

   public SignInCache(Context context) {
      // Mode 0 is MODE_PRIVATE, so only this app can read the file.
      this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
   }

   public static SignInCache getInstance(Context context) {
      Preconditions.checkNotNull(context);
      ReentrantLock lock = instanceLock;
      lock.lock();

      SignInCache cache;
      try {
         if (instance == null) {
            // The application context is stored, so the singleton never keeps an activity alive.
            instance = new SignInCache(context.getApplicationContext());
         }

         cache = instance;
      } finally {
         instanceLock.unlock();
      }

      return cache;
   }

   public final String getString(String key) {
      this.prefsLock.lock();

      String value;
      try {
         // Gives null when the key is absent.
         value = this.prefs.getString(key, null);
      } finally {
         this.prefsLock.unlock();
      }

      return value;
   }
}
