/*
 * Discovers component initializer classes from a metadata Bundle and creates each one once, after
 * its declared dependencies, caching each result per class. getInstance() gives one process-wide
 * manager bound to the application context. discoverComponents() collects keys whose value equals
 * the androidx_startup string and whose class implements Initializer, then calls
 * initializeComponent() on each. That method recurses depth-first through dependencies() and uses
 * a set of in-progress classes to catch cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.startup.Initializer;
import androidx.startup.R;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class StartupManager {

    /**
     * Double-checked locking: volatile makes a fully constructed instance visible to threads that
     * skip the synchronized block.
     */
    public static volatile StartupManager instance;
    public static final Object lock = new Object();
    @NonNull
    public final Context appContext;
    @NonNull
    public final HashSet discovered;
    @NonNull
    public final HashMap initialized;

    @NonNull
    public static StartupManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    public StartupManager(@NonNull Context context) {
        // Holding only the application context keeps the process-wide instance from retaining an
        // activity.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final void discoverComponents(@Nullable Bundle metadata) {
        String str = this.appContext.getString(R.string.androidx_startup);
        // A null bundle means nothing is discovered or initialized.
        if (metadata != null) {
            try {
                HashSet components = new HashSet();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (str.equals(value)) {
                        Class cls = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), components);
                }
            } catch (ClassNotFoundException j2) {
                throw new StartupException(j2);
            }
        }
    }

    @NonNull
    public final Object initializeComponent(@NonNull Class component, @NonNull HashSet dependencyStack) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // A class already in the in-progress set means a loop. For example, if A depends on B
            // and B on A, initializing A adds A, recurses into B, and B's recursion into A stops
            // here.
            if (dependencyStack.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }
            // Already created, so the cached object is returned without running create() again.
            if (this.initialized.containsKey(component)) {
                return this.initialized.get(component);
            }
            dependencyStack.add(component);
            Object component2 = null;
            try {
                // Needs an accessible no-argument constructor. Any reflection error, a failing
                // create(), or a cycle found in a nested call is thrown inside this try and
                // reaches the caller wrapped in StartupException.
                Initializer initializer = (Initializer) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List<Class> dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    for (Class cls : dependencies) {
                        if (!this.initialized.containsKey(cls)) {
                            initializeComponent(cls, dependencyStack);
                        }
                    }
                }
                component2 = initializer.create(this.appContext);
                // The class leaves the in-progress set only after create() succeeds. On failure it
                // stays there while the wrapped exception propagates.
                dependencyStack.remove(component);
                this.initialized.put(component, component2);
                return component2;
            } catch (Throwable th) {
                throw new StartupException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
