/*
 * Describes a notification participant (name, icon, uri, key, and bot and important flags) and
 * converts it to and from android.app.Person. fromPlatform fills a Builder from the platform
 * object and turns its Icon into an IconCompat chosen by icon type. The Person constructor then
 * copies the Builder's fields. toPlatform goes the other way, converting the icon back with
 * toIcon.
 */
package app.notification;

import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class Person {
    public String key;
    public String uri;
    public CharSequence name;
    public IconCompat icon;

    public boolean bot;
    public boolean important;

    /**
     * Mutable holder whose fields are set directly and then copied one to one by the Person
     * constructor.
     */
    public final static class Builder {
        public String key;
        public String uri;
        public CharSequence name;
        public IconCompat icon;

        public boolean bot;
        public boolean important;
    }

    public static final class PlatformConverter {

        public static Person fromPlatform(android.app.Person person) {
            Builder builder = new Builder();
            builder.name = person.getName();
            IconCompat iconCompat = null;
            // With no platform icon the Person's icon stays null.
            if (person.getIcon() != null) {
                Icon icon = person.getIcon();
                Objects.requireNonNull(icon);
                // Types 4 and 6 keep only the icon's uri as a string. Type 2 is rebuilt from
                // its resource. Any other type wraps the platform Icon as is.
                int type = icon.getType();
                if (type != 2) {
                    if (type == 4) {
                        Uri uri = icon.getUri();
                        Objects.requireNonNull(uri);
                        String value = uri.toString();
                        Objects.requireNonNull(value);
                        iconCompat = IconCompat.createWithContentUri(value);
                    } else if (type != 6) {
                        iconCompat = IconCompat.createFromIcon(icon);
                    } else {
                        Uri uri = icon.getUri();
                        Objects.requireNonNull(uri);
                        String value = uri.toString();
                        Objects.requireNonNull(value);
                        iconCompat = IconCompat.createWithAdaptiveBitmapContentUri(value);
                    }
                } else {
                    // Rebuilt from the resource package name and id alone, passing no Resources.
                    iconCompat = IconCompat.createWithResource(null, icon.getResPackage(), icon.getResId());
                }
            }
            builder.icon = iconCompat;
            builder.uri = person.getUri();
            builder.key = person.getKey();
            builder.bot = person.isBot();
            builder.important = person.isImportant();
            return new Person(builder);
        }

        public static android.app.Person toPlatform(Person person) {
            android.app.Person.Builder builder = new android.app.Person.Builder().setName(person.name);
            IconCompat iconCompat = person.icon;
            // A null IconCompat gives a null platform icon; the remaining fields are copied as
            // they are.
            return builder.setIcon(iconCompat != null ? iconCompat.toIcon() : null).setUri(person.uri).setKey(person.key).setBot(person.bot).setImportant(person.important).build();
        }
    }

    /**
     * Copies field values, so reassigning a builder field afterwards doesn't change this Person,
     * though the IconCompat object itself is shared.
     */
    public Person(Builder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.bot = builder.bot;
        this.important = builder.important;
    }
}
