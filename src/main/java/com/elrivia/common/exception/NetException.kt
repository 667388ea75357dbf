/*
 * An exception whose message is free text or a code-and-text pair.
 */
package com.elrivia.common.exception

/** 网络异常 */
class NetException : Exception {

    constructor(code: Int, msg: String) : super("ErrorCode: $code; ErrorMsg: $msg")

    constructor(msg: String) : super(msg)

}
