/*
 * Application class with no code of its own; all of its startup behavior comes from
 * BaseApplication.
 */
package com.elrivia.input

import com.elrivia.common.base.BaseApplication

class InputApp : BaseApplication() {}
