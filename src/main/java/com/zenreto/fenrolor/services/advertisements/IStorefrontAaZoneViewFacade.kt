package com.zenreto.fenrolor.services.advertisements

/** An ad zone view on a storefront page; no built caller uses a member of it. */
interface IStorefrontAaZoneViewFacade
