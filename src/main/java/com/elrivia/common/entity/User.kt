/*
 * Account record whose id and type are fixed while the other fields stay mutable and mostly
 * nullable.
 */
package com.elrivia.common.entity

data class User(
    val id: Int,
    val type: Int,
    var password: String?,
    var email: String?,
    var phone: String?,
    var weixin: String?,
    var registerDate: String?,
    var regSource: String?,
    var isActive: Boolean = true,
    var name: String?
)
