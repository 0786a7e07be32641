/*
 * Names each error code string the service can send. errorCode holds the exact text to compare
 * against an error's code, so matching is by exact, case-sensitive string.
 */
package com.zenreto.fenrolor.account.userAuth.enums

/** The error codes the accounts service answers with. */
enum class AuthErrorCode(val errorCode: String) {
    /**
     * invalid_password and incorrect_password are separate strings, and so separate constants.
     */
    INVALID_PASSWORD_CODE("invalid_password"),
    INCORRECT_PASSWORD_CODE("incorrect_password"),
    EMAIL_EXISTS_CODE("email_exists"),
    SOCIAL_ACCOUNT_EXISTS_CODE("social_account_exists"),
    INVALID_EMAIL_CODE("invalid_email"),
    FAILED_CODE_DELIVERY_CODE("failed_code_delivery"),
    CODE_MISMATCH_CODE("code_mismatch"),
    EXPIRED_CODE_CODE("expired_code"),
    INVALID_PARAMETER_CODE("invalid_parameter"),
    SERVER_ERROR_CODE("server_error"),
}
