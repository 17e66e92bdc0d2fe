/*
 * Tracks which category is chosen and exposes it to Compose as observable state.
 * updateSelectedCategory moves the single isSelected flag on the shared LocalDataSource objects,
 * passes the list to the screen's SnapshotStateList, counts the selection and publishes the chosen
 * category. isCanShowAd reads that count.
 */
package com.valtavel.learnkali.screens.category_screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtavel.learnkali.data.local_datasource.LocalDataSource
import com.valtavel.learnkali.data.model.Category
import com.valtavel.learnkali.utility.swapList
import javax.inject.Inject
import kotlinx.coroutines.launch

class CategoryVM @Inject constructor() : ViewModel() {

    var categoryData: Category by mutableStateOf(LocalDataSource.categories[0])
        private set
    var categories: List<Category> by mutableStateOf(LocalDataSource.categories)
        private set
    private var selectedCategoryCount by mutableStateOf(0)

    init {
        categories = LocalDataSource.categories
    }

    fun updateSelectedCategory(
        category: Category,
        snapshotStateList: SnapshotStateList<Category>
    ) {
        viewModelScope.launch {
            // The old flag is cleared before the new one is set, so only one entry stays selected.
            // A name that is not in the list leaves none selected.
            var oldSelectedIndex = categories.indexOfFirst { it.isSelected }
            if (oldSelectedIndex != -1) categories[oldSelectedIndex].isSelected = false
            var selectedIndex = categories.indexOfFirst { it.categoryName == category.categoryName }
            if (selectedIndex != -1) categories[selectedIndex].isSelected = true
            snapshotStateList.swapList(categories)
            selectedCategoryCount += 1
            categoryData = category
        }

    }

    /**
     * Returns true when the count is 0, 3, 6 and so on, which means before any selection and then
     * on every third one. Counts of 1 and 2 give false.
     */
    fun isCanShowAd(): Boolean {
        return selectedCategoryCount % 3 == 0
    }


}
