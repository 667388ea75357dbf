/*
 * Builds every activity and fragment that the Hilt-generated DoctorAppComponent has an inject
 * method for, and checks that the component's view-model map holds exactly the keys that the
 * activity component lists, each providing an instance of the class that its key names. The first
 * test collects each failure under its type's simple name instead of stopping at the first one, so
 * a single run reports every broken screen. AppHarness.start runs before each test, so any screen
 * that calls the backend on creation finds it running.
 */
package com.elrivia.doctorapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.elrivia.common.activity.MsgListActivity;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every screen and view model that DoctorAppComponent names is made through it. */
@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @Before
    public void setUp() throws Exception {
        // The backend URL and an emptied key-value store must be in place before any screen is
        // built, because screens may read both in onCreate.
        AppHarness.start();
    }

    @Test
    public void everyInjectedScreenIsCreated() {
        List<String> failed = new ArrayList<>();
        // Reflection over the generated implementations: each declared method whose name starts
        // with "inject" takes the injected screen as its first parameter, and that parameter's
        // type is the class to build.
        for (Class<?> c : List.of(DoctorAppComponent.ActivityComponentImpl.class, DoctorAppComponent.FragmentComponentImpl.class)) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().startsWith("inject")) continue;
                Class<?> type = m.getParameterTypes()[0];
                try {
                    if (Activity.class.isAssignableFrom(type)) {
                        // setup() runs create, start, resume and visible. The idle that follows
                        // runs the screen's posted and delayed work, so failures that occur after
                        // onCreate are caught as well, before the screen is torn down.
                        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
                        AppHarness.idle();
                        screen.pause().stop().destroy();
                    } else {
                        // A fragment needs a FragmentActivity to host it, so one is built for each
                        // fragment; commitNow attaches the fragment at once, so a failure in its
                        // creation is thrown inside this try.
                        FragmentActivity host = Robolectric.buildActivity(MsgListActivity.class).setup().get();
                        host.getSupportFragmentManager().beginTransaction()
                                .add(android.R.id.content, (Fragment) type.getConstructor().newInstance()).commitNow();
                    }
                } catch (Throwable e) {
                    // Throwable is caught so that errors such as missing bindings are recorded
                    // alongside exceptions and the loop moves on to the next type.
                    failed.add(type.getSimpleName() + ": " + e);
                }
            }
        }
        // Comparing against an empty list makes a failure print every collected entry.
        assertEquals(List.of(), failed);
    }

    @Test
    public void everyViewModelIsBuiltUnderItsKey() {
        // The component chain is built by hand (application, then retained, then activity) to
        // reach the generated key set without going through any real screen.
        DoctorAppComponent app = (DoctorAppComponent) ((GeneratedComponentManagerHolder) RuntimeEnvironment.getApplication()).generatedComponent();
        DoctorAppComponent.ActivityRetainedComponentImpl retained = (DoctorAppComponent.ActivityRetainedComponentImpl) app.retainedComponentBuilder().build();
        DoctorAppComponent.ActivityComponentImpl activity = (DoctorAppComponent.ActivityComponentImpl) retained.activityComponentBuilder().activity(new Activity()).build();
        Map<String, Provider<ViewModel>> map = new DoctorAppComponent.ViewModelComponentBuilder(app, retained)
                .savedStateHandle(new SavedStateHandle()).build().getHiltViewModelMap();
        // Keys that have no provider, or providers that have no key, both make this comparison
        // fail.
        assertEquals(activity.viewModelKeys(), map.keySet());
        // Each provider is invoked, so a view model whose construction fails breaks the test, as
        // does one registered under another class's name.
        map.forEach((key, vm) -> assertEquals(key, vm.get().getClass().getName()));
    }
}
