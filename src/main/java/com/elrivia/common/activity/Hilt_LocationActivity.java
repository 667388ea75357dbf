/*
 * Injects LocationActivity's dependencies through Hilt once the activity has a context. The
 * constructor registers a context-available listener that calls inject. inject fetches the
 * activity component from a lazily built ActivityComponentManager, casts it to
 * LocationActivityInjector and passes this activity to it. componentManager and generatedComponent
 * share one manager, which is created once. The default view-model factory is wrapped so that Hilt
 * can supply view models.
 */
package com.elrivia.common.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elrivia.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.LocationActivityInjector;

/**
 * Hilt base for LocationActivity. inject casts this to LocationActivity, so only that class may extend it.
 */
public abstract class Hilt_LocationActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_LocationActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LocationActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag turns later calls into no-ops, so fields are injected once per instance.
        if (!injected) {
            injected = true;
            LocationActivityInjector injector = (LocationActivityInjector) generatedComponent();
            LocationActivity locationActivity = UnsafeCasts.unsafeCast(this);
            injector.injectLocationActivity(locationActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
