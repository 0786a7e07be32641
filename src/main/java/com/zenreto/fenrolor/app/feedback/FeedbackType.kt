package com.zenreto.fenrolor.app.feedback

import com.zenreto.fenrolor.app.FeedbackViewModel

/** The kinds of feedback the feedback screen sends. */
typealias FeedbackType = FeedbackViewModel.FeedbackType
