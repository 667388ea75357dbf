package app.components;

import com.elrivia.doctorapp.DoctorApp;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component type (Hilt's SingletonC): the entry points that Hilt's managers look
 * up on the application's component, and the application's injector.
 */
public abstract class SingletonComponent implements dagger.hilt.components.SingletonComponent,
        GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public abstract void injectDoctorApp(DoctorApp app);
}
