/*
 * Static helpers for Person lists: one maps each person to a string identifier, the other unions
 * two lists.
 */
package app.notification;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PersonListUtils {

    public static ArrayList<String> toNameList(ArrayList<Person> persons) {
        // A null list gives null, not an empty list.
        if (persons == null) {
            return null;
        }
        ArrayList<String> names = new ArrayList<>(persons.size());
        Iterator<Person> iterator = persons.iterator();
        while (iterator.hasNext()) {
            Person person = iterator.next();
            String uri = person.uri;
            // Falls back from uri to "name:" plus the name, then to an empty string: a person with
            // no uri named Sam gives "name:Sam".
            if (uri == null) {
                if (person.name != null) {
                    uri = new StringBuilder("name:").append((Object) person.name).toString();
                } else {
                    uri = "";
                }
            }
            names.add(uri);
        }
        return names;
    }

    // Joins both lists, dropping duplicates.
    public static <T> List<T> mergeLists(ArrayList<T> first, ArrayList<T> second) {
        // When either list is null the other is returned as is, not copied, and null comes back if
        // both are null.
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // Capacity is the sum of both sizes; the ArraySet drops duplicates by equals, and the
        // result need not keep the input order.
        ArraySet distinct = new ArraySet(second.size() + first.size());
        distinct.addAll(first);
        distinct.addAll(second);
        return new ArrayList(distinct);
    }
}
