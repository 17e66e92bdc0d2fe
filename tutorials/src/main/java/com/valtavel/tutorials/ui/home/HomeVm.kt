/*
 * Loads tutorials as soon as the view model is built and publishes them through LiveData, together
 * with the whole-number share of them marked completed. Each result the use case's flow emits
 * either replaces the list and recomputes that share or, on failure, empties the list.
 */
package com.valtavel.tutorials.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import com.valtavel.tutorials.features.tutorials.domain.usecases.GetTutorialsUseCase
import com.valtavel.tutorials.utility.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeVm @Inject constructor(private val getTutorialsUseCase: GetTutorialsUseCase) : ViewModel() {

    private val _tutorials = MutableLiveData<List<Tutorial>>()
    val tutorials: MutableLiveData<List<Tutorial>> = _tutorials

    val tutorialCompletedStatus = MutableLiveData<Float>()

    init {
        loadTutorials()
    }

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared, and the
     * direct value assignments rely on that scope running on the main thread. A failure leaves
     * tutorialCompletedStatus at its last value.
     */
    private fun loadTutorials() = viewModelScope.launch {
        getTutorialsUseCase.invoke().collect { result ->
            when (result) {
                is Result.Success -> {
                    _tutorials.value = result.data
                    calculateCompletedStatus(result.data)
                }

                is Result.Fail -> _tutorials.value = listOf()
            }
        }
    }

    private fun calculateCompletedStatus(data: List<Tutorial>) {
        data.size.let {
            // Share of completed tutorials as a whole percentage, truncated rather than rounded.
            // For example, 1 of 3 gives 33.33, which becomes 33f. An empty list reports 0f.
            tutorialCompletedStatus.value = if (it == 0) 0f else
                (data.filter { tutorial -> tutorial.isCompleted }.size.toDouble() / it * 100).toInt().toFloat()
        }
    }

}
