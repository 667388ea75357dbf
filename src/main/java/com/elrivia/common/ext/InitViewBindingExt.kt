/*
 * Creates ViewBinding instances by calling, through reflection, the static inflate(LayoutInflater)
 * method of the reified binding class. The Activity and Dialog variants are lazy, and the first
 * read also sets the binding root as content view, so nothing is shown until the property is first
 * accessed. inflateBinding only inflates, and the Fragment variant passes the class to
 * FragmentBindingDelegate.
 */
package com.elrivia.common.ext

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> Activity.binding() = lazy {
//    反射出类中的inflate方法
    VB::class.java
        .getMethod("inflate", LayoutInflater::class.java)
//        执行调用它，
        .invoke(null, layoutInflater).also {
            (it as ViewBinding).apply {
                setContentView(root)
            }
        } as VB
}

inline fun <reified VB : ViewBinding> inflateBinding(
    layoutInflater: LayoutInflater
) = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    .invoke(null, layoutInflater) as VB

inline fun <reified VB : ViewBinding> Dialog.binding() = lazy {
    VB::class.java
        .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
        .also { setContentView((it as ViewBinding).root) } as VB
}

inline fun <reified VB : ViewBinding> Fragment.binding() =
    FragmentBindingDelegate(VB::class.java)
