/*
 * Domain model of a registered user, carrying only its user ID.
 */
package com.valtavel.tutorials.features.account.domain.entity

data class User(
    val userId: String
)
