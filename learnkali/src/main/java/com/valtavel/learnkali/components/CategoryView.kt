/*
 * Draws a category name as a 60 dp tall chip in one of two styles: a filled Card when selected, or
 * an outlined rounded box when not. Both versions add an 8 dp start gap and then append the
 * caller's modifier.
 */
package com.valtavel.learnkali.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valtavel.learnkali.data.model.Category

@Composable
fun CategorySelectedView(category: Category, modifier: Modifier) {
    Card(
        modifier = Modifier
            .wrapContentWidth()
            .height(60.dp)
            .padding(start = 8.dp)
            .then(modifier)
    ) {
        Box(
            modifier = Modifier
                .wrapContentWidth()
                .height(60.dp)
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = category.categoryName)
        }
    }
}

@Composable
fun CategoryUnSelectedView(category: Category, modifier: Modifier) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .height(60.dp)
            .padding(start = 8.dp)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .border(
                    1.dp, MaterialTheme.colorScheme.onSurface, RoundedCornerShape(10.dp)
                )
                .padding(16.dp)
                .height(60.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text = category.categoryName)
        }
    }
}
