/*
 * Field-less marker class; an instance carries no data beyond its type.
 */
package com.teltano.teltano.events.bookshelf

class BookshelfChangeSortEvent
