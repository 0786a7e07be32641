package com.zenreto.fenrolor.repositories.itemdetails

/** The ecom item repository as the search view model takes it; no caller uses a member of it. */
interface IEcomItemRepository
