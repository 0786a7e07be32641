package com.teltano.teltano.events.bookshelf

import com.teltano.teltano.helpers.enums.BookshelfSetting

/**
 * BookshelfSettingEvent used to update UI for setting options
 */
class BookshelfSettingEvent
(val bookshelfSetting: BookshelfSetting)
