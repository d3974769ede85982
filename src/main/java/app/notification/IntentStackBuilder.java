/*
 * Collects Intents into a back stack and launches them together. addParentStack follows a
 * component's declared parent activities through NavUtils and inserts them root first, at the
 * position where the list ended when the call began. startActivities then launches the whole list,
 * with a flagged copy in place of the first Intent. startActivities throws when nothing has been
 * added.
 */
package app.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStackBuilder implements Iterable<Intent> {

    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public final void startActivities() {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        // The first slot is overwritten below with a flagged copy, so the Intent stored in the
        // list keeps its own flags.
        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        // NEW_TASK | CLEAR_TASK | TASK_ON_HOME
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        Context context = this.context;
        ContextCompat.startActivities(context, intentArray, null);
    }

    public IntentStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        // Every parent is inserted at this fixed index, which pushes nearer parents to the right:
        // for A whose parent is B whose parent is C, B goes in first and then C ahead of it,
        // giving C, B after any earlier intents.
        int size = this.intents.size();
        try {
            Context context = this.context;
            while (true) {
                Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName);
                // The walk ends at the first component that declares no parent.
                if (parentIntent == null) {
                    return;
                }
                this.intents.add(size, parentIntent);
                context = this.context;
                componentName = parentIntent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    @Override // java.lang.Iterable
    @Deprecated
    public final Iterator<Intent> iterator() {
        return this.intents.iterator();
    }
}
