/*
 * Sets up the application at process start: utilcode's Utils first, then ARouter with route groups
 * built in code, so that activities can be opened by path.
 */
package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils
import com.torvato.module_hp_img_add_word.HpImgAddWordMainActivity
import com.torvato.module_user.activity.ModuleUserInfoActivity
import com.torvato.module_user.activity.ModuleUserLoginActivity
import com.torvato.module_user.activity.ModuleUserMemberCenterActivity

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // ARouter finds its route tables by scanning dex files for generated classes; this build
        // generates none, so ARouter's own group and the app's routes are registered here.
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // ARouter.getInstance() requires init to have run, so the addRouteGroup calls below must
        // stay after this line.
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(routes("hpImgAddWord", HpImgAddWordMainActivity::class.java))
        ARouter.getInstance().addRouteGroup(
            routes(
                "user", ModuleUserMemberCenterActivity::class.java, ModuleUserInfoActivity::class.java,
                ModuleUserLoginActivity::class.java
            )
        )
    }

    /** Routes of one group, each at /<group>/…/<activity's simple name> as the callers name them. */
    private fun routes(group: String, vararg activities: Class<*>) = IRouteGroup { atlas ->
        activities.forEach {
            // The user group gets an extra route segment: ModuleUserLoginActivity maps to
            // /user/route/ModuleUserLoginActivity, while HpImgAddWordMainActivity maps to
            // /hpImgAddWord/HpImgAddWordMainActivity.
            val path = if (group == "user") "/user/route/${it.simpleName}" else "/$group/${it.simpleName}"
            // Each path is registered as an activity route in the given group, and the same string
            // serves as both the atlas key and the meta's path.
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, it, path, group, null, -1, Int.MIN_VALUE)
        }
    }
}
