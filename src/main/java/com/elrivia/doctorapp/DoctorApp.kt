package com.elrivia.doctorapp

import app.components.SingletonComponent
import com.elrivia.common.base.BaseApplication
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The doctor app's Application: holds the component manager that builds DoctorAppComponent, and
 * registers the route table before BaseApplication starts ARouter.
 */
class DoctorApp : BaseApplication(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DoctorAppComponent.builder().componentManagerInstance(ApplicationContextModule(this)).build()
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as SingletonComponent).injectDoctorApp(this)
        registerRoutes()
        // utilcode's own content provider does this on a device; Robolectric starts no providers.
        com.blankj.utilcode.util.Utils.init(this)
        super.onCreate()
    }

    /**
     * ARouter finds its generated route classes by a dex scan or a build plugin; neither exists
     * here, so their names go into the cache that ARouter's init reads for an installed version.
     */
    private fun registerRoutes() {
        val info = packageManager.getPackageInfo(packageName, 0)
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", ROUTE_CLASSES.map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toSet())
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
    }

    companion object {
        private val ROUTE_CLASSES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Root\$\$common",
            "Root\$\$chat", "Root\$\$input", "Root\$\$mine", "Providers\$\$common"
        )
    }
}
