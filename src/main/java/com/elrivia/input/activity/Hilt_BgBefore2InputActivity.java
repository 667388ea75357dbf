/*
 * Hilt base class for BgBefore2InputActivity. Its constructor adds a context-available listener
 * that triggers inject, which builds or reuses an ActivityComponentManager, takes its component,
 * casts it to BgBefore2InputCallback and passes this activity to accept.
 * getDefaultViewModelProviderFactory wraps the inherited factory so view models can receive
 * injected dependencies.
 */
package com.elrivia.input.activity;

import activitycallback.BgBefore2InputCallback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elrivia.common.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BgBefore2InputActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager, so volatile is what makes a fully built manager
   * visible across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject and never back, so later calls do nothing.
   */
  public boolean injected = false;

  public Hilt_BgBefore2InputActivity() {
    // The listener must exist before the activity gets its context, which is why it is added
    // during construction.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Provides the ActivityComponentManager which is used to provide the sub components for these activities.
   */
  public final ActivityComponentManager componentManager() {
    // Only the first caller takes the lock and builds the manager; every later call returns the
    // cached one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once and caches the result.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Provides the corresponding component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Marked before accept runs so re-entry cannot inject twice.
      injected = true;
      ((BgBefore2InputCallback) generatedComponent()).accept(UnsafeCasts.<BgBefore2InputActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory for view models outside Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
