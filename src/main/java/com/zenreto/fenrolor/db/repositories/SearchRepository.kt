package com.zenreto.fenrolor.db.repositories

/** Search results and the search landing page, as the search screens read them. */
interface SearchRepository
