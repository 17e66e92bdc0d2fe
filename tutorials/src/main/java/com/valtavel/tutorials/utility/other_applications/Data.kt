/*
 * Serializable record holding one entry's image path, link, name and tutorial type.
 */
package com.valtavel.tutorials.utility.other_applications

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val imagePath: String,
    val link: String,
    val name: String,
    val tutorialType: String
)
