package registry;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the Bluetooth activities that were created; weak references, so a finished one is not held.
 */
public class ActivityRegistry {
    private static final ActivityRegistry instance = new ActivityRegistry();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityRegistry getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.removeIf(ref -> ref.get() == null);
        activities.add(new WeakReference<>(activity));
    }
}
