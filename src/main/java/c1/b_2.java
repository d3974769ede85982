package c1;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.app.sister.skansika.R;

import kotlin.jvm.internal.Intrinsics;

public class b_2 {
    public final Activity a;

    public b_2(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.a = activity;
    }

    public void a() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.a.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        // typedValue is reused, so earlier lookups are overwritten before b reads it.
        b(theme, typedValue);
    }

    /**
     * The theme changes only when postSplashScreenTheme resolves to a nonzero resource id.
     * Otherwise the current theme is kept.
     */
    public final void b(Resources.Theme theme, TypedValue typedValue) {
        if (!theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) || typedValue.resourceId == 0) {
            return;
        }
        this.a.setTheme(typedValue.resourceId);
    }
}
