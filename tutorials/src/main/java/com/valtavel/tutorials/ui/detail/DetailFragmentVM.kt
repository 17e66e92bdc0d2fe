/*
 * Exposes the Tutorial passed into the detail screen, read from SavedStateHandle under the
 * "tutorial" key that DetailFragmentArgs uses. It marks that tutorial complete through the
 * injected use case, on viewModelScope.
 */
package com.valtavel.tutorials.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import com.valtavel.tutorials.features.tutorials.domain.usecases.ComplateTutorialUseCase
import com.valtavel.tutorials.utility.orZero
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailFragmentVM @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val complateTutorialUseCase: ComplateTutorialUseCase
) : ViewModel() {
    val argTutorial: Tutorial? by lazy {
        savedStateHandle.get<Tutorial>("tutorial")

    }
    /**
     * The initializer forces the lazy read of argTutorial during construction. Later changes to
     * this LiveData do not change argTutorial, which complateTutorial uses.
     */
    val tutorial = MutableLiveData<Tutorial?>(argTutorial)
    fun complateTutorial() = viewModelScope.launch {
        // If there is no tutorial argument, the null id goes through orZero instead of throwing.
        complateTutorialUseCase(argTutorial?.id.orZero())
    }
}
