/*
 * Routes the splash step: init reads one tutorials emission and either sets openMainScreen or
 * calls registerUser, which registers with a Firebase token and device id and then reads tutorials
 * again. Results leave only through the two LiveData fields.
 */
package com.valtavel.tutorials.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdania.wallpaper.helper.helper.DeviceHelper
import com.valtavel.tutorials.features.account.data.model.request.RegisterUserRequest
import com.valtavel.tutorials.features.account.domain.usecase.RegisterUserUseCase
import com.valtavel.tutorials.features.tutorials.domain.usecases.GetTutorialsUseCase
import com.valtavel.tutorials.helper.helper.FirebaseHelper
import com.valtavel.tutorials.utility.getResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashVM @Inject constructor(
    private val getTutorialsUseCase: GetTutorialsUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val deviceHelper: DeviceHelper,
    private val firebaseHelper: FirebaseHelper
) : ViewModel() {
    val openMainScreen = MutableLiveData<Boolean>()
    /**
     * Receives the String? that getResponse passes to the second lambda in registerUser.
     */
    val openNetwork = MutableLiveData<String?>()

    // An empty tutorial list means the user is not registered yet
    fun init() = viewModelScope.launch {
        // first() takes a single emission, so later tutorial updates are ignored here.
        getTutorialsUseCase().first().getResponse({ if (it.isEmpty())  registerUser() else openMainScreen.value = true})
    }

    /**
     * Launches its own coroutine, so init's coroutine does not wait for registration.
     */
    private fun registerUser() = viewModelScope.launch {
        registerUserUseCase(RegisterUserRequest(firebaseHelper.getToken(), deviceHelper.getDeviceUniqueId())).getResponse({
            // Unlike init, collect sets openMainScreen on every emission and suspends until the
            // flow ends or viewModelScope is cancelled.
            getTutorialsUseCase().collect {
                openMainScreen.value = true
            }
        },{openNetwork.value = it})
    }
}
