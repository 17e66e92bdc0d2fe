/*
 * Maps a stored tutorial entity to the domain Tutorial, carrying its isComplicated value into
 * isCompleted.
 */
package com.valtavel.tutorials.features.tutorials.domain.mapper

import com.valtavel.tutorials.data.local.db.tutorial.entity.TutorialEntity
import com.valtavel.tutorials.features.tutorials.domain.model.Tutorial

fun TutorialEntity.toTutorial(): Tutorial {
    return Tutorial(id, title, content, isComplicated)
}
