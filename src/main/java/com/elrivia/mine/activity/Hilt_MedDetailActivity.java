/*
 * Base activity that injects dependencies into MedDetailActivity. A listener registered in the
 * constructor calls inject when the activity's context becomes available. inject gets the Hilt
 * component from a lazily created ActivityComponentManager, casts it to MedDetailActivityInjector
 * and injects the subclass, guarded by the injected flag so it runs at most once per instance. The
 * default ViewModel factory is wrapped so that Hilt ViewModels can be created.
 */
package com.elrivia.mine.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elrivia.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injection.MedDetailActivityInjector;

/**
 * Hilt base for MedDetailActivity. inject casts this to MedDetailActivity, so only that class may extend it.
 */
public abstract class Hilt_MedDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Assigned once inside componentManager. volatile lets threads that skip the lock see the
     * fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_MedDetailActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MedDetailActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check keeps later calls lock-free, and the check repeated under the lock
        // stops concurrent callers from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (lock) {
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
            // Set before the injector runs, so a second or re-entrant call does nothing.
            injected = true;
            ((MedDetailActivityInjector) generatedComponent()).injectMedDetailActivity(UnsafeCasts.<MedDetailActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
