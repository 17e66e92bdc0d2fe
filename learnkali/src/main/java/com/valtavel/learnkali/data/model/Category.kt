/*
 * One category: its title, page URL and a mutable selection flag.
 */
package com.valtavel.learnkali.data.model

data class Category(
    var isSelected: Boolean = false,
    val categoryName: String,
    val categoryUrl: String,
)
