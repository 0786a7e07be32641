package com.zenreto.fenrolor.data.local

/** Files kept in the app's own storage, provided by LocalStorageModule. */
interface IFileUtil
