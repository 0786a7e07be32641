package com.zenreto.fenrolor.dvm.itemdetails

/** The offer details the sheet shows and the share link is built from; no built caller reads a member. */
class OfferDetailsDomainModel
