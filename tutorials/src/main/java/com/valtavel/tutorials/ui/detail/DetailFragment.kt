/*
 * Detail screen whose view model comes from viewModels() through the Hilt base class; it fills the
 * title and content from the view model's tutorial and passes button taps to complateTutorial.
 */
package com.valtavel.tutorials.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.valtavel.tutorials.databinding.FragmentDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the tutorial passed from Home; its button marks the tutorial completed.
 */
@AndroidEntryPoint
class DetailFragment :
    Hilt_DetailFragment<FragmentDetailBinding, DetailFragmentVM>() {
    override val viewModel: DetailFragmentVM by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDetailBinding {
        return FragmentDetailBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, the observer stops when the view is destroyed, so it never
        // reads the binding after it is cleared; a null tutorial blanks both texts.
        viewModel.tutorial.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it?.title
            binding.tvContent.text = it?.content
        }
        binding.btnComplete.setOnClickListener {
            viewModel.complateTutorial()
        }
    }
}
