/*
 * Sets up the app's only activity, which shows a three-route Compose navigation graph inside the
 * app theme that opens on the splash route, then may show an ad. The activity-scoped categoryVM
 * only decides whether that ad appears.
 */
package com.valtavel.learnkali

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.valtavel.learnkali.components.ImageScreen
import com.valtavel.learnkali.screens.category_screen.CategoryScreen
import com.valtavel.learnkali.screens.category_screen.CategoryVM
import com.valtavel.learnkali.screens.splash_screen.SplashScreen
import com.valtavel.learnkali.ui.theme.LearnKaliTheme
import com.valtavel.learnkali.utility.AdmobUtility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Scoped to the activity, so it is a separate instance from the one hiltViewModel gives the
     * category route.
     */
    private val categoryVM:CategoryVM by viewModels()
    /**
     * Built on first access, which happens only when the ad check at the end of composition
     * passes.
     */
    private val admob by lazy { AdmobUtility(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LearnKaliTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    val navController = rememberNavController()
                    NavHost(
                        navController = navController,
                        startDestination = "splash_screen"
                    ) {
                        composable("splash_screen") {
                            SplashScreen(navController)
                        }
                        composable("category_screen") {
                            // hiltViewModel scopes this instance to this route's back stack entry.
                            CategoryScreen(navController, hiltViewModel<CategoryVM>())
                        }
                        // The path segment becomes imageUrl; if the key is absent getString
                        // returns "1", and if the arguments bundle is null the screen gets an
                        // empty string.
                        composable(
                            "image_detail/{imageUrl}",
                            arguments = listOf(navArgument("imageUrl") { type = NavType.StringType })
                        ) { navBackStackEntry ->
                            ImageScreen(navBackStackEntry.arguments?.getString("imageUrl", "1") ?: "")
                        }
                    }

                    // Runs during composition, so the check repeats whenever this Surface content
                    // recomposes.
                    if (categoryVM.isCanShowAd()) admob.show()
                }
            }
        }
    }
}
