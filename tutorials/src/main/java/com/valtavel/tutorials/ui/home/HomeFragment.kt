/*
 * Shows the tutorial list and an overall completion ring, both fed by LiveData from HomeVm and
 * redrawn on each emission. onViewCreated sets up ads, the RecyclerView adapter, both observers
 * and the other-apps button, in that order. Tapping a tutorial may open the review flow, asks
 * AdmobUtility to show an ad, then navigates to the detail screen with that tutorial as its
 * argument.
 */
package com.valtavel.tutorials.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavel.tutorials.databinding.FragmentHomeBinding
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import com.valtavel.tutorials.ui.home.adapter.TutorialAdapter
import com.valtavel.tutorials.utility.AdmobUtility
import com.valtavel.tutorials.utility.openReview
import com.valtavel.tutorials.utility.other_applications.OtherApplicationsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding, HomeVm>() {
    override val viewModel: HomeVm by viewModels()

    private val adapter by lazy {
        TutorialAdapter()
    }

    /**
     * Created lazily because requireActivity only succeeds once the fragment is attached; it is
     * first touched by init in onViewCreated.
     */
    private val admobUtility by lazy {
        AdmobUtility(requireActivity())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        admobUtility.init()
        initAdapter()
        subscribeTutorials()
        subscribeCompletedTutorials()
        listeners()
    }

    private fun listeners() {
        binding.otherApps.setOnClickListener {
            OtherApplicationsFragment.newInstance().show(
                childFragmentManager, OtherApplicationsFragment.javaClass.simpleName
            )
        }
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvTutorials.layoutManager = manager
        binding.rvTutorials.adapter = adapter
        // On each tap, the review flow opens first when isCanShow is false; show is still called
        // in both cases, and navigation always follows.
        adapter.setListener { tutorial: Tutorial ->
            if (!admobUtility.isCanShow()) {
                requireActivity().openReview()
            }
            admobUtility.show()
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToDetailFragment(
                    tutorial
                )
            )
        }
    }

    private fun subscribeCompletedTutorials() {
        // Bound to viewLifecycleOwner so that updates stop when the view is destroyed and never
        // reach a stale binding.
        viewModel.tutorialCompletedStatus.observe(viewLifecycleOwner) {
            binding.circularProgressBar.setProgressWithAnimation(
                it, duration = 700
            )
            // toInt truncates, so a value of 66.7 renders as "%66", with the percent sign placed
            // before the number.
            binding.tvProgressStatus.text = "%" + it.toInt()
        }
    }

    private fun subscribeTutorials() {
        viewModel.tutorials.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }
}
