package com.zenreto.fenrolor.services.clippings

/** The clippings backend (`https://gateway.example/clippings/`), built by ClippingModule. */
interface IClippingsRetrofitService
