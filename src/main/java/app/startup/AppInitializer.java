/*
 * Finds Initializer classes named in a metadata bundle and runs them in dependency order, keeping
 * one result per class. getInstance hands out one shared instance. discoverAndInitialize collects
 * each bundle key whose value equals the androidx_startup string, then calls doInitialize on each
 * collected class. doInitialize first creates the missing dependencies of a class, then calls that
 * class's create method. It tracks the classes still in progress to catch cycles and caches every
 * result in initialized, so a finished class is looked up instead of being created again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.app.sister.skansika.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final Object LOCK = new Object();

    /**
     * volatile so the double-checked creation in getInstance gives other threads a fully built
     * object.
     */
    public static volatile AppInitializer instance;

    public final Context applicationContext;

    /**
     * Initializer classes found in the bundle; a set, so a class listed under several keys is kept
     * once.
     */
    public final HashSet discovered;

    /**
     * Maps each finished Initializer class to the object its create returned.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        applicationContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null)
            synchronized (LOCK) {
                if (instance == null)
                    instance = new AppInitializer(context);
            }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String str = applicationContext.getString(R.string.androidx_startup);
        // A null bundle discovers and initializes nothing.
        if (bundle != null)
            try {
                // One in-progress set shared by every root, so a cycle is caught wherever it
                // starts.
                HashSet hashset = new HashSet();
                Iterator iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    String s = (String) iterator.next();
                    // Each key is read as a class name, and the class is used only if its value
                    // equals the startup string.
                    if (str.equals(bundle.getString(s, null))) {
                        Class clazz = Initializer.class;
                        Class clazz1 = Class.forName(s);
                        // Classes that do not implement Initializer are skipped; a name that
                        // matches no class throws ClassNotFoundException, which is rethrown as
                        // StartupException.
                        if (clazz.isAssignableFrom(clazz1))
                            discovered.add(clazz1);
                    }
                }

                HashSet hashset1 = discovered;
                Iterator iterator1 = hashset1.iterator();
                do {
                    if (!iterator1.hasNext())
                        break;
                    doInitialize((Class) iterator1.next(), hashset);
                } while (true);
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
    }

    public final Object doInitialize(Class clazz, HashSet hashset) {
        boolean flag = androidx.tracing.Trace.isEnabled();
        Object obj1;
        try {
            if (flag)
                Trace.beginSection(clazz.getSimpleName());
            // A class still in progress means a cycle. For example, if A depends on B and B on A,
            // then B's pass reaches A while A is still in the set, and the resulting exception
            // surfaces wrapped in StartupException.
            if (hashset.contains(clazz))
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{
                        clazz.getName()
                }));
            Object obj;
            if (initialized.containsKey(clazz)) {
                obj1 = initialized.get(clazz);
            } else {
                hashset.add(clazz);
                try {
                    // Each Initializer needs a no-argument constructor; reflection failures and
                    // exceptions from create are all rethrown as StartupException.
                    Constructor constructor = clazz.getDeclaredConstructor(new Class[0]);
                    obj = constructor.newInstance(new Object[0]);
                    Initializer initializer = (Initializer) obj;
                    List list = initializer.dependencies();
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext())
                                break;
                            Class clazz1 = (Class) iterator.next();
                            if (!initialized.containsKey(clazz1))
                                doInitialize(clazz1, hashset);
                        } while (true);
                    }
                    obj = initializer.create(applicationContext);
                    // The class leaves the in-progress set once created, so a later request from
                    // another path reads the cache and is not treated as a cycle.
                    hashset.remove(clazz);
                    initialized.put(clazz, obj);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
                obj1 = obj;
            }
        } finally {
            Trace.endSection();
        }
        return obj1;
    }
}
