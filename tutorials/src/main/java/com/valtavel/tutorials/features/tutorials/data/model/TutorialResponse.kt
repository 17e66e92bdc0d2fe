/*
 * Serializable payload for one tutorial, with two required, non-null string fields.
 */
package com.valtavel.tutorials.features.tutorials.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TutorialResponse(
    val title: String,
    val content: String,
)
