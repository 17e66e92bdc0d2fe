/*
 * Use case, invoked like a function, that returns the repository's tutorial flow unchanged; each
 * emission is a Success holding the list or a Fail holding a message.
 */
package com.valtavel.tutorials.features.tutorials.domain.usecases

import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import com.valtavel.tutorials.features.tutorials.domain.repository.TutorialRepository
import com.valtavel.tutorials.utility.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTutorialsUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository
) {
    suspend operator fun invoke(): Flow<Result<List<Tutorial>>> {
        return tutorialRepository.getTutorials()
    }
}
