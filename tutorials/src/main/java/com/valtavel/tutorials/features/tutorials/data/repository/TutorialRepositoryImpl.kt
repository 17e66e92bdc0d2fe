/*
 * Serves tutorials from the local database as a stream and fills the database from the remote
 * source when its first reading is empty. getTutorials reads the DAO flow, may insert remote
 * items, then forwards each table emission as Result.Success of mapped domain Tutorials.
 * complateTutorial inserts a changed copy of one stored row.
 */
package com.valtavel.tutorials.features.tutorials.data.repository

import com.valtavel.tutorials.data.local.db.tutorial.dao.TutorialDAO
import com.valtavel.tutorials.data.local.db.tutorial.entity.TutorialEntity
import com.valtavel.tutorials.features.tutorials.data.remote.TutorialsRemoteDS
import com.valtavel.tutorials.features.tutorials.domain.mapper.toTutorial
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial
import com.valtavel.tutorials.features.tutorials.domain.repository.TutorialRepository
import com.valtavel.tutorials.utility.Result
import com.valtavel.tutorials.utility.getResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

class TutorialRepositoryImpl @Inject constructor(
    private val tutorialsRemoteDS: TutorialsRemoteDS,
    private val tutorialDAO: TutorialDAO,
    private val ioDispatcher: CoroutineDispatcher
) : TutorialRepository {

    /**
     * channelFlow is needed because send is called inside withContext on ioDispatcher, and a plain
     * flow builder rejects emitting from a different context.
     */
    override suspend fun getTutorials(): Flow<Result<List<Tutorial>>> = channelFlow {
        withContext(ioDispatcher) {
            val tutorialList = tutorialDAO.getTutorials()
            // Fill the local database from the remote source when it is still empty
            if (tutorialList.first().isEmpty()) {
                // The value getResult returns is discarded, so this flow never sends an error.
                // Downstream only sees what the DAO later emits.
                getResult(
                    { tutorialsRemoteDS.getTutorials() },
                    { tutorials ->
                        tutorials.map {
                            // Each remote item becomes a new row marked not complicated. map is
                            // used only to run the inserts, and its result list is thrown away.
                            tutorialDAO.insert(TutorialEntity(title = it.title, content = it.content, isComplicated = false))
                        }
                    }
                )
            }
            // Collection lasts as long as the DAO flow does. Each emission sends the whole list
            // again, mapped to domain models.
            tutorialList.collect {
                    send(Result.Success(it.map { it.toTutorial() }))
            }
        }
    }

    /**
     * Rewrites the stored row with isComplicated set to true and keeps its other fields; an unknown id changes
     * nothing.
     */
    override suspend fun complateTutorial(tutorialId: Int) {
        // This runs on the caller's dispatcher, unlike getTutorials, which switches to
        // ioDispatcher.
        val tutorial = tutorialDAO.findTutorialById(tutorialId) ?: return
        tutorialDAO.insert(tutorial.copy(isComplicated = true))
    }
}
