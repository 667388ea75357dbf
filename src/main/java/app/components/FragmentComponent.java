package app.components;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import doctorinjector.ChatHomeFragmentComponent;
import fragmentinjector.ConsultFragmentComponent;
import fragmentinjector.ConsultHomeFragmentComponent;
import fragmentinjector.GroupFragmentComponent;
import injection.MineFragmentInjector;

/**
 * The fragment component type (Hilt's FragmentC): the view-model factory entry point and the
 * fragments' injectors.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, ConsultFragmentComponent,
        ConsultHomeFragmentComponent, GroupFragmentComponent, ChatHomeFragmentComponent,
        MineFragmentInjector {
}
