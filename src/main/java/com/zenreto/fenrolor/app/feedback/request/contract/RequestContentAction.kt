package com.zenreto.fenrolor.app.feedback.request.contract

/** What the user did on the request content screen outside its fields. */
sealed class RequestContentAction {
    object Close : RequestContentAction()
    object Submit : RequestContentAction()
}
