package com.valtavel.learnkali

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class LearnKaliAPP : Hilt_LearnKaliAPP()
