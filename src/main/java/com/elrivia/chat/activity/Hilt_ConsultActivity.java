/*
 * Injects dependencies into the consult activity. A listener added in the constructor calls
 * inject() once a Context is available. inject() fetches the component from a lazily built
 * ActivityComponentManager, casts it to ConsultActivityInjector and passes this instance, cast to
 * ConsultActivity, to injectConsultActivity. The injected flag skips any later inject() calls, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package com.elrivia.chat.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elrivia.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.ConsultActivityInjector;

/**
 * 询问
 */
public abstract class Hilt_ConsultActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    /**
     * Set before the injector runs, so a repeated inject() call, from the listener or elsewhere,
     * returns without injecting again.
     */
    public boolean injected = false;

    public Hilt_ConsultActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ConsultActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // Rechecked after taking the lock so that a thread that waited on it does not
                // replace a manager another thread just stored.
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
        if (!injected) {
            injected = true;
            ConsultActivityInjector injector = (ConsultActivityInjector) generatedComponent();
            ConsultActivity consultActivity = UnsafeCasts.unsafeCast(this);
            injector.injectConsultActivity(consultActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed in as the one Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
