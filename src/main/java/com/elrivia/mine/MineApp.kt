/*
 * Declares the module's Application subclass, adding nothing to BaseApplication.
 */
package com.elrivia.mine

import com.elrivia.common.base.BaseApplication

class MineApp : BaseApplication()
