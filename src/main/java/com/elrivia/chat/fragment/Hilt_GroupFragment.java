/*
 * Hilt base for GroupFragment: it wraps the fragment's context and layout inflater with a
 * FragmentComponentManager context wrapper, and injects the fragment once it is attached. Both
 * onAttach overloads call super first, then initializeContext to build and cache the wrapper, then
 * inject. inject takes the component from the component manager, which getComponentManager creates
 * lazily under a lock, and passes it this fragment cast to GroupFragment. getContext hands out the
 * cached wrapper, and the default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.elrivia.chat.fragment;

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

import fragmentinjector.GroupFragmentComponent;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager on any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Both onAttach overloads call inject, so this flag stops a second injection of the same
     * fragment.
     */
    public boolean injected;

    public Hilt_GroupFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initializeContext() {
        // Work happens only while no wrapper is cached, so later attaches reuse the first wrapper.
        // contextChecked stores the flag read from the host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // v8.b
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // First check skips the lock once the manager exists, and the second check under the lock
        // makes two racing threads build only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach the host context is null and contextChecked is still false, so null is
        // returned. When the flag was true, the cached wrapper is returned even with no host
        // context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for ViewModels the Hilt factory does
        // not build.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // super runs first so super.getContext() is non-null when initializeContext builds the
        // wrapper from it.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater the fragment would normally use is wrapped, so views inflated here see the
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so a later attach never injects again.
            this.injected = true;
            ((GroupFragmentComponent) generatedComponent()).injectGroupFragment(UnsafeCasts.<GroupFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Once a wrapper exists, the new activity must be the one it was built from. Re-attaching
        // to another activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
