/*
 * Shows the activity_main layout after super.onCreate, so Hilt injection and state restore happen
 * first.
 */
package com.valtavel.tutorials

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
