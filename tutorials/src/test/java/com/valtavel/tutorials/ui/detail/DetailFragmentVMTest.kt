/*
 * Checks that asking the detail view model to complete a tutorial when its saved state holds no
 * tutorial leaves the stored rows as they were. It wires the real use case and repository over an
 * in-memory Room database holding one row, with a remote source that throws on any call, so only
 * local storage is in play.
 */
package com.valtavel.tutorials.ui.detail

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valtavel.tutorials.data.local.db.WallpaperAppDB
import com.valtavel.tutorials.data.local.db.tutorial.entity.TutorialEntity
import com.valtavel.tutorials.features.tutorials.data.remote.TutorialsRemoteDS
import com.valtavel.tutorials.features.tutorials.data.repository.TutorialRepositoryImpl
import com.valtavel.tutorials.features.tutorials.domain.usecases.ComplateTutorialUseCase
import com.valtavel.tutorials.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailFragmentVMTest {
    @Test
    fun completingWithoutATutorialChangesNothing() {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WallpaperAppDB::class.java).build()
        val stored = TutorialEntity(id = 1, title = "Kali Linux tutorial 1", content = "", isComplicated = false)
        runBlocking { db.tutorialDAO.insert(stored) }
        // Any call to getTutorials fails with an IllegalStateException, so this remote source
        // stands in only to satisfy the constructor.
        val unused = object : TutorialsRemoteDS {
            override suspend fun getTutorials() = error("not called")
        }
        // An empty SavedStateHandle gives the view model no tutorial argument to act on.
        val vm = DetailFragmentVM(SavedStateHandle(), ComplateTutorialUseCase(TutorialRepositoryImpl(unused, db.tutorialDAO, Dispatchers.IO)))

        // The Job is awaited before reading, so a late write could not slip in after the check.
        val job = vm.complateTutorial()
        waitUntil { job.isCompleted }
        // The stored list must equal exactly the inserted entity, with isComplicated still false.
        assertEquals(listOf(stored), runBlocking { db.tutorialDAO.getTutorials().first() })
    }
}
