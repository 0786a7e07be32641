package com.zenreto.fenrolor.model

class User {
    enum class LoginType { FACEBOOK, GOOGLE, EMAIL }
}
