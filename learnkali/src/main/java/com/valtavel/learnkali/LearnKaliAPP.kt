/*
 * Application class whose Hilt annotation sets up dependency injection app-wide.
 */
package com.valtavel.learnkali

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LearnKaliAPP : Hilt_LearnKaliAPP()
