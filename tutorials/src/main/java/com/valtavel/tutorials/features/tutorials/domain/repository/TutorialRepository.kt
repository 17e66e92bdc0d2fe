/*
 * Contract for tutorial data: a flow of tutorial lists wrapped in Result, plus complateTutorial
 * acting on one tutorial by ID.
 */
package com.valtavel.tutorials.features.tutorials.domain.repository

import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import com.valtavel.tutorials.utility.Result
import kotlinx.coroutines.flow.Flow

interface TutorialRepository {
    suspend fun getTutorials(): Flow<Result<List<Tutorial>>>

    suspend fun complateTutorial(tutorialId: Int)
}
