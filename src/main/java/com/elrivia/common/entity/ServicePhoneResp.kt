/*
 * Plain holder pairing a service phone number with a service id.
 */
package com.elrivia.common.entity

data class ServicePhoneResp(
    val servicePhone: String,
    val serviceId: String
)
