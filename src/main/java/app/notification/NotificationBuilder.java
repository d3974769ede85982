/*
 * Holds the mutable settings of a notification being built: texts, content intent, style, actions,
 * people, extras and flags, plus a platform Notification whose timestamp and audio stream type are
 * seeded in the constructor. setStyle links a style and this builder to each other, getExtras
 * creates its Bundle on demand, and truncateText caps text length.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public int priority;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    @Deprecated
    public ArrayList<String> people;
    public BuilderStyle style;
    public Bundle extras;
    public String groupKey;

    public Context context;
    public Notification notification;
    public boolean localOnly = false;
    public ArrayList<NotificationCompat.Action> actions;
    public ArrayList<Person> persons;
    public CharSequence contentTitle;
    public boolean autoCancel;

    public final void setStyle(BuilderStyle newStyle) {
        // Passing the style that is already set returns without any change.
        if (this.style != newStyle) {
            this.style = newStyle;
            // Link the style back to this builder; the repeated call returns at once.
            if (newStyle.builder != this) {
                newStyle.builder = this;
                setStyle(newStyle);
            }
        }
    }

    public static CharSequence truncateText(String text) {
        // A 6000-character string comes back as its first 5120 characters; shorter strings and
        // null are returned unchanged.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final Bundle getExtras() {
        // Created on first use and then reused, so every caller gets the same non-null Bundle.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    @Deprecated
    public NotificationBuilder(Context context) {
        this.actions = new ArrayList<>();
        this.persons = new ArrayList<>();
        this.secondaryActions = new ArrayList<>();
        this.showWhen = true;
        this.localOnly = false;
        this.notification = new Notification();
        this.context = context;
        this.groupKey = null;
        // The notification's time defaults to the moment of construction.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList<>();
        this.autoCancel = true;
    }

    public ArrayList<NotificationCompat.Action> secondaryActions;
    public boolean showWhen;
}
