package com.zenreto.fenrolor.services.relatedItems

/** One component of a related-items answer; no caller reads a member of it yet. */
class RelatedItemsComponent
