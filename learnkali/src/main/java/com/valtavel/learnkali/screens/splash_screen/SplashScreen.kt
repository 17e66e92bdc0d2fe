/*
 * Shows the logo and app title, grows them from nothing with an overshoot animation, then replaces
 * itself with the category screen. The single LaunchedEffect drives both the scale animation and
 * the navigation, so the Column's scale modifier only reads the current animated value.
 */
package com.valtavel.learnkali.screens.splash_screen

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.valtavel.learnkali.R
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(navController: NavController) {
    SplashContent(navController = navController)
}

@Composable
fun SplashContent(navController: NavController) {
    val scale = remember { Animatable(0f) }
    // Runs once when the splash enters composition: about 800 ms of animation plus a 500 ms delay,
    // then navigation.
    LaunchedEffect(key1 = true) {
        scale.animateTo(
            targetValue = 0.9f,
            animationSpec = tween(
                durationMillis = 800,
                easing = {
                    OvershootInterpolator(2f).getInterpolation(it)
                }
            )
        )
        delay(500)
        // Popping first removes the splash from the back stack, so pressing Back on the category
        // screen does not return here.
        navController.popBackStack()
        navController.navigate("category_screen")
    }
    Column(
        modifier = Modifier
            .fillMaxHeight(1f)
            .fillMaxWidth(1f)
            .scale(scale.value),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription means accessibility services do not read the logo.
        Image(painter = painterResource(id = R.drawable.logo), contentDescription = null)
        Text(
            text = "Learn Kali Linux",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
