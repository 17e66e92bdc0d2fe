/*
 * Wraps the app's content in MaterialTheme with its default styling.
 */
package com.valtavel.learnkali.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun LearnKaliTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
