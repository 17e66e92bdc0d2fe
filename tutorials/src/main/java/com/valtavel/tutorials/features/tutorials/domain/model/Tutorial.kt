package com.valtavel.tutorials.features.tutorials.domain.model

import java.io.Serializable

/**
 * Serializable, so it travels as the detail screen's navigation argument.
 */
data class Tutorial(
    val id: Int,
    val title: String,
    val content: String,
    val isCompleted: Boolean
) : Serializable
