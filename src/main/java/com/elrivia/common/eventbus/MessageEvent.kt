/*
 * An empty singleton object with no members, usable as a marker value.
 */
package com.elrivia.common.eventbus

object MessageEvent
