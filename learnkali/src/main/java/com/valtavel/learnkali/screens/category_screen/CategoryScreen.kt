/*
 * Shows a horizontal row of selectable categories above a WebView that displays the current
 * category's page. The WebView loads viewModel.categoryData.categoryUrl when it is created and
 * again on every recomposition through update. Its client decides per link whether to open the
 * image detail route, load the page in place, or hand the link to another app. Categories keeps a
 * remembered snapshot list filled from vm.categories, and any tap passes that list to
 * vm.updateSelectedCategory.
 */
package com.valtavel.learnkali.screens.category_screen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.valtavel.learnkali.components.CategorySelectedView
import com.valtavel.learnkali.components.CategoryUnSelectedView
import com.valtavel.learnkali.data.model.Category
import com.valtavel.learnkali.utility.swapList
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

@Composable
fun CategoryScreen(navigator: NavHostController, viewModel: CategoryVM) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()

    ) {
        // No view model is passed here, so Categories uses its default from hiltViewModel() rather
        // than the viewModel parameter.
        Categories()
        AndroidView(modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 8.dp, end = 8.dp, top = 16.dp),
            factory = {
                WebView(it).apply {
                    loadUrl(viewModel.categoryData.categoryUrl)
                    settings.javaScriptEnabled = true
                    settings.javaScriptCanOpenWindowsAutomatically = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Image links open the in-app detail screen, everything else goes to an external viewer
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            if (request?.url.toString().contains("image")) {
                                val encodedUrl = URLEncoder.encode(
                                    request?.url.toString(),
                                    StandardCharsets.UTF_8.toString()
                                )
                                navigator.navigate("image_detail/${encodedUrl}")
                            } else if (request?.url?.scheme == "file") {
                                // Another bundled page, or an anchor in this one: the WebView loads it.
                                return false
                            } else {
                                // Any scheme other than file that did not match the image check,
                                // such as http, https or mailto, is offered to other apps.
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(request?.url.toString())
                                // context is the WebView's own, taken from the apply receiver. A link
                                // that no installed app opens is dropped.
                                try {
                                    context.startActivity(intent)
                                } catch (_: ActivityNotFoundException) {
                                }
                            }
                            // Handled above, so the WebView does not load the URL itself as well.
                            return true
                        }
                    }
                }
            },
            update = { webView -> webView.loadUrl(viewModel.categoryData.categoryUrl) }
        )
    }
}

@Composable
fun Categories(
    vm: CategoryVM = hiltViewModel(),
) {
    // remember keeps this same list object across recompositions, so the clicks below always hand
    // the view model the list this row reads.
    val categories = remember { mutableStateListOf<Category>() }
    // Runs on every recomposition of Categories, with vm.categories as the source.
    categories.swapList(vm.categories)
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp, top = 16.dp)
    ) {
        // Items are keyed only by position, and each one reads its Category from the remembered
        // list at that index.
        items(categories.size) { index ->
            val category = categories[index]
            // Both branches attach the same click action and differ only in the view drawn for the
            // selected state.
            if (category.isSelected)
                CategorySelectedView(category, Modifier.clickable {
                    vm.updateSelectedCategory(
                        category, categories
                    )
                })
            else
                CategoryUnSelectedView(category, Modifier.clickable {
                    vm.updateSelectedCategory(
                        category, categories
                    )
                })
        }
    }
}
