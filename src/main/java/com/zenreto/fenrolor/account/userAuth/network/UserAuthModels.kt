/*
 * Request bodies and responses of the accounts service. The default Gson maps each property name
 * to a JSON key unchanged, so renaming a property changes the wire format.
 */
package com.zenreto.fenrolor.account.userAuth.network

data class SignUpRequestBodyParam(
    val emailAddr: String,
    val password: String,
    val name: String,
)

data class SignInRequestBody(
    val emailAddr: String,
    val password: String,
)

data class EmailValidationRequestBody(
    val emailAddr: String?,
    val code: String,
)

data class ResendConfirmationCodeBody(
    val emailAddr: String?,
)

/**
 * These snake-case names are the JSON keys as sent, unlike the camel-case emailAddr used by the
 * other bodies.
 */
data class ChangePasswordRequestBody(
    val access_token: String,
    val current_password: String,
    val new_password: String,
)

data class ConfirmChangePasswordRequestBody(
    val emailAddr: String,
    val code: String,
    val password: String,
)

data class PasswordRequirementsResponse(
    val password_requirements: String?,
)

/**
 * Gson does not run Kotlin's null checks, so a property declared non-null here can still end up
 * null when its key is missing from the reply.
 */
data class UserAuthUser(
    val accountGuid: String,
    val token: String,
    val emailSubscribed: Boolean?,
)

/** What sign-up, verification and the password changes answer. */
data class UserAuthResponse(
    val user: UserAuthUser?,
    val email: String?,
    val isValidated: Boolean?,
)

data class UserAuthError(
    val code: String?,
    val title: String?,
    val message: String?,
)
