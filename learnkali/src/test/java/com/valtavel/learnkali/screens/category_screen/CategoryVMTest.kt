/*
 * Checks CategoryVM's ad gate: it is due at first, not due after the first and second selections,
 * and due again after the third. The main looper is idled after each selection, so anything queued
 * on the main thread runs before the gate is read.
 */
package com.valtavel.learnkali.screens.category_screen

import androidx.compose.runtime.mutableStateListOf
import com.valtavel.learnkali.data.local_datasource.LocalDataSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class CategoryVMTest {
    @Test
    fun adIsDueBeforeAnySelectionAndAfterEveryThirdOne() {
        val vm = CategoryVM()
        val shown = mutableListOf(vm.isCanShowAd())
        repeat(3) {
            vm.updateSelectedCategory(LocalDataSource.categories[it], mutableStateListOf())
            shadowOf(Looper.getMainLooper()).idle()
            shown += vm.isCanShowAd()
        }
        assertEquals(listOf(true, false, false, true), shown)
    }
}
