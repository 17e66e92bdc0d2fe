/*
 * Base fragment whose subclasses supply the view binding and view model; it inflates the binding
 * in onCreateView, returns its root as the fragment's view and drops it in onDestroyView.
 */
package com.valtavel.tutorials.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A screen with its view binding and view model. binding is there from onCreateView to onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    abstract val viewModel: VM

    private var _binding: VB? = null
    /**
     * Reading binding while _binding is null, before onCreateView or after onDestroyView, throws a
     * NullPointerException.
     */
    val binding: VB get() = _binding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
