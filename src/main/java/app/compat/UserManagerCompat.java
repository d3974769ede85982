/*
 * Reports whether the calling user is unlocked by asking the system UserManager service.
 */
package app.compat;

import android.content.Context;
import android.os.UserManager;

public final class UserManagerCompat {
    public static boolean isUserUnlocked(Context context) {
        UserManager manager = context.getSystemService(UserManager.class);
        return manager.isUserUnlocked();
    }
}
