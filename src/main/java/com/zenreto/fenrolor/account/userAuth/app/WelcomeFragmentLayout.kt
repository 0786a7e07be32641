/*
 * Lays out the welcome screen's choices in one padded, full-width column: an outlined email
 * sign-up button and the shared social sign-in and sign-in-link block. The gating flag only
 * decides whether the sign-up button sits above or below that block.
 */
package com.zenreto.fenrolor.account.userAuth.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.zenreto.fenrolor.R

/**
 * The welcome screen's sign-in choices: sign up by email, social sign-in and the switch to the email
 * sign-in. While new users are gated ([enableForceNewUserGatingFlag]) the sign-up comes first.
 */
@Composable
fun WelcomeFragmentLayout(
    enableForceNewUserGatingFlag: Boolean,
    changeToSignInFlow: () -> Unit,
    changeToSignUpFlow: () -> Unit,
    socialSignInState: MutableLiveData<Boolean>,
    signInCallback: (Any) -> Unit,
) {
    // The button is held as a composable lambda so it can be emitted at either position without
    // repeating its code.
    val signUp = @Composable {
        OutlinedButton(onClick = changeToSignUpFlow, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.sign_up_email))
        }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Exactly one of the two checks holds, so the sign-up button appears exactly once. With
        // the flag true it goes on top; with the flag false it goes at the bottom.
        if (enableForceNewUserGatingFlag) signUp()
        UserAuthLoginButtonLayout(
            switchToLoginText = stringResource(R.string.sign_in),
            onSignInCalled = changeToSignInFlow,
            socialSignInState = socialSignInState,
            promptSocialLogin = signInCallback,
        )
        if (!enableForceNewUserGatingFlag) signUp()
    }
}
