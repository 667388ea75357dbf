/*
 * Supplies Hilt dependency-injection plumbing for MineFragment on top of BaseFragment. On attach
 * it wraps the host context in a component context and injects the fragment once through
 * MineFragmentInjector. The component manager is created lazily under a lock, so
 * generatedComponent works from any thread. getContext and onGetLayoutInflater return wrapped
 * contexts, and the default ViewModel factory is routed through Hilt.
 */
package com.elrivia.mine.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elrivia.common.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import injection.MineFragmentInjector;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MineFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked first null check in getComponentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Result of FragmentGetContextFix for this context; getContext uses it to decide whether a
     * detached fragment returns null.
     */
    public boolean contextFlag;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    public boolean injected = false;

    public Hilt_MineFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }

    /**
     * Checks twice, outside and inside the lock, so only the first caller builds the manager and
     * later calls skip the lock.
     */
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeContext() {
        // Built once; later calls keep the first wrapper, which is why onAttach(Activity) rejects
        // a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a repeated call during injection does not inject twice.
            this.injected = true;
            ((MineFragmentInjector) generatedComponent()).injectMineFragment(UnsafeCasts.<MineFragment>unsafeCast(this));
        }
    }

    @Override // v8.b
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the fix not disabled, behaves like a detached fragment and
        // returns null instead of a wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated by this fragment see the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = false;
        // Passes on first attach (no wrapper yet) or when the wrapper's activity is this same
        // activity; otherwise checkState throws.
        if (context == null || FragmentComponentManager.findActivity(context) == activity) {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
