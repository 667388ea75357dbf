/*
 * Routes Hilt injection for UserInfoActivity through a context-available listener that the
 * constructor registers and that calls inject(). inject() reads the component from
 * componentManager(), casts it to UserInfoCallback and passes this activity to accept. The
 * ActivityComponentManager is built lazily, once, under componentLock. The injected flag guards
 * against repeated injection. Default ViewModel creation goes through Hilt's activity factory
 * wrapped around the base one.
 */
package com.elrivia.input.activity;

import activitycallback.UserInfoCallback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elrivia.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the lock-free path of componentManager() sees a completely built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public Hilt_UserInfoActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_UserInfoActivity.this.inject();
            }
        });
    }

    // Lazily creates the component manager using double-checked locking.
    public final ActivityComponentManager componentManager() {
        // Returns the existing manager without locking; the check repeated inside the lock keeps
        // racing first callers to a single manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation goes through Hilt, with the base factory passed along as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects dependencies only once, on the first available context.
    public void inject() {
        if (!this.injected) {
            // Flipped before accept, so a nested or repeated inject() has no effect.
            this.injected = true;
            ((UserInfoCallback) generatedComponent()).accept((UserInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
