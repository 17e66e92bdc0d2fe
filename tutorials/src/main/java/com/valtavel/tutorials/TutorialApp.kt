/*
 * Marks the application as the root of Hilt's dependency graph.
 */
package com.valtavel.tutorials

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TutorialApp : Hilt_TutorialApp()
