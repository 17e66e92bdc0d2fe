package com.valtavel.learnkali.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import com.valtavel.learnkali.utility.toBitmap
import java.net.URL
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ImageScreen(url: String) {
    val isShowIndicator = remember { mutableStateOf(true) }
    // A malformed url becomes null. Nothing is then loaded and the progress indicator stays
    // visible.
    val imageUrl = try {
        URL(url)
    } catch (_: Exception) {
        null
    }

    val imageBitmap = remember {
        mutableStateOf<ImageBitmap?>(null)
    }

    // Keyed on Unit, so the load runs once while this composable stays in composition. A different
    // url passed later is not fetched.
    LaunchedEffect(key1 = Unit) {
        // The network read runs on the IO dispatcher so the main thread is not blocked.
        val loadedBitmap = withContext(Dispatchers.IO) {
            imageUrl?.toBitmap()
        }
        // If no bitmap comes back, the indicator is left showing.
        loadedBitmap?.let {
            val bitmap = it.asImageBitmap()
            try {
                imageBitmap.value = bitmap
                isShowIndicator.value = false
            } catch (_: Exception) {
            }
        }
    }

    if (isShowIndicator.value) {

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {

        // Scale is kept within 0.5..3 as it is stored, so a zoom-out after a pinch past 3x takes
        // effect at once.
        var scale = remember { mutableStateOf(1f) }
        var rotationState = remember { mutableStateOf(0f) }

        val modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Zoom is a per-event factor, so it multiplies; rotation is a per-event delta in
                // degrees, so it adds.
                detectTransformGestures { _, _, zoom, rotation ->
                    scale.value = max(0.5f, min(3.0f, scale.value * zoom))
                    rotationState.value += rotation
                }
            }


        // Box is used to position Image in center of the screen
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

            imageBitmap.value?.let {
                Image(bitmap = it,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center)
                        // graphicsLayer Modifier allows us
                        // to perform some graphics operation
                        // on modifiers
                        .graphicsLayer(

                            // scale x axis by user
                            // provided zoom, clamped to 0.5..3
                            scaleX = max(0.5f, min(3.0f, scale.value)),

                            // scale y axis by user
                            // provided zoom, clamped to 0.5..3
                            scaleY = max(0.5f, min(3.0f, scale.value)),

                            // rotate the image by user
                            // provided rotation in degrees
                            rotationZ = rotationState.value
                        ))
            }


        }

    }


}

@Preview
@Composable
fun ImageScreenPreview() {
    ImageScreen("https://www.tutorialspoint.com/kali_linux/images/linux_distribution.jpg")
}
