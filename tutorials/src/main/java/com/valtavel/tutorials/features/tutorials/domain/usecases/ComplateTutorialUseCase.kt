/*
 * Use case that passes a tutorial ID straight to the repository's complateTutorial; callers invoke
 * the instance like a function.
 */
package com.valtavel.tutorials.features.tutorials.domain.usecases

import com.valtavel.tutorials.features.tutorials.domain.repository.TutorialRepository
import javax.inject.Inject

class ComplateTutorialUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository
) {
    suspend operator fun invoke(tutorialId: Int) {
        tutorialRepository.complateTutorial(tutorialId)
    }
}
