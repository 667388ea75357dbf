package com.elrivia.common.entity

/** Account type sent with a login request. */
enum class UserType(val code: Int) {
    USER(0),
    DOCTOR(1)
}
