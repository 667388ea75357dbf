/*
 * Generic reply holder with a state code defaulting to 1 and nullable data.
 */
package com.elrivia.common.response

class BaseRespResult<T> {
    /**
     * 数据状态码
     */
    var state = 1

    /**
     * 数据
     */
    val data: T? = null
}
