package com.zenreto.fenrolor.account.userAuth.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fenrolor.designsystem.compose.FenrolorCircularProgressButton
import com.zenreto.fenrolor.R

/**
 * The social sign-in button of the user-auth screens and the link to the email sign-in. A tap on the
 * button marks [socialSignInState] as signing in (the button shows its progress) and hands the host
 * activity to [promptSocialLogin].
 */
@Composable
fun UserAuthLoginButtonLayout(
    switchToLoginText: String,
    onSignInCalled: () -> Unit,
    socialSignInState: MutableLiveData<Boolean>,
    promptSocialLogin: (Any) -> Unit,
) {
    val context = LocalContext.current
    val signingIn by produceState(socialSignInState.value ?: false, socialSignInState) {
        val observer = Observer<Boolean> { value = it }
        socialSignInState.observeForever(observer)
        awaitDispose { socialSignInState.removeObserver(observer) }
    }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        FenrolorCircularProgressButton(
            text = stringResource(R.string.onboarding_signin_google_signin_button),
            isLoading = signingIn,
            isEnabled = true,
            onClick = {
                socialSignInState.value = true
                promptSocialLogin(context)
            },
            modifier = Modifier.fillMaxWidth(),
        )
        TextButton(onClick = onSignInCalled) { Text(switchToLoginText) }
    }
}
