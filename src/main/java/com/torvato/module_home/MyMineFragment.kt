/*
 * Shows the "mine" settings screen: a banner ad, a toolbar back button, and rows that open
 * settings activities, a customer-service web page, member-center or login/user-info routes, and a
 * cache-clear dialog. initView wires all the clicks once. onResume refreshes the displayed user
 * name and the view model's setting type from UserInfoUtils or the stored MMKV login name each
 * time the screen comes back. onDestroy releases the banner ad that initView loaded.
 */
package com.torvato.module_home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CleanUtils
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_home.databinding.FragmentMyminesBinding
import com.torvato.module_home.model.ModuleMineModel
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask

class MyMineFragment : BaseMvvmFragment<FragmentMyminesBinding,ModuleMineModel>(){
    override fun initLayout(): Int {
        return R.layout.fragment_mymines
    }

    override fun initBR(): Int {

        return com.torvato.module_setting.BR.data
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer)

        binding.returnTb.setNavigationOnClickListener { mContext.finish() }
        binding.settingPrivacy.setOnClickListener { navigateTo(ModuleSettingPrivacyManageActivity::class.java)}
        binding.settingService.setOnClickListener {
            // The URL gets "&name=APP_NAME(APPLICATION_ID)" appended. For a logged-in user it also
            // gets "&desc=phone(id)", so the result reads like
            // USER_SERVICE_URL&name=App(pkg)&desc=phone(id).
            var url: String = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
            if (UserInfoUtils.getInstance().isLogin) {
                url += "&desc=" + UserInfoUtils.getInstance().userInfoEntity.phone + "(" + UserInfoUtils.getInstance().userInfoEntity.id + ")"
            }
            val bd = Bundle()
            bd.putString("webViewTitle", "联系客服")
            bd.putString("webViewUrl", url)
            navigateToWithBundle(ModuleSettingWebViewActivity::class.java,bd)
        }
        binding.settingAbout.setOnClickListener { navigateTo(ModuleSettingAboutActivity::class.java) }
        binding.settingOpinion.setOnClickListener { navigateTo(ModuleSettingOpinionActivity::class.java) }
        binding.settingClearCache.setOnClickListener { clearCache() }
        binding.settingToMemberCenter.setOnClickListener { ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation() }
        // Logged-in users open the user-info route, and everyone else is sent to the login route.
        binding.settingToUserInfo.setOnClickListener { if (UserInfoUtils.getInstance().isLogin) { ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation() } else { ARouter.getInstance().build("/user/route/ModuleUserLoginActivity").navigation() } }

    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the login or user-info screens refreshes
        // the name shown.
        getUserInfo()
    }

    private fun getUserInfo() {
        // There are three cases. A cached user entity wins. Otherwise a non-empty USER_LOGIN_NAME
        // in MMKV still sets type 1 and shows that name. With neither, the type is 0 and the name
        // is cleared.
        if (UserInfoUtils.getInstance().userInfoEntity != null) {
            viewModel.setSettingType(1)
            binding.settingUserName.setText(UserInfoUtils.getInstance().userInfoEntity.username)
        } else if (!TextUtils.isEmpty(MmkvUtils.get("USER_LOGIN_NAME", "") as CharSequence?)) {
            viewModel.setSettingType(1)
            binding.settingUserName.setText(MmkvUtils.get("USER_LOGIN_NAME", "") as CharSequence?)
        } else {
            viewModel.setSettingType(0)
            binding.settingUserName.text = ""
        }
    }

    private fun clearCache() {
        val baseCommonDialog = BaseCommonDialog(mContext)
        // Both dialogs are created up front so the confirm callback can dismiss one and show the
        // other.
        val baseLoadProgressDialog = BaseLoadProgressDialog(mContext, "请等待...")
        baseCommonDialog.setTitle("清除缓存")
        baseCommonDialog.setMessage("你确定要清除缓存吗？")
            .setOnClickBottomListener(object : BaseCommonDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    baseCommonDialog.dismiss()
                    baseLoadProgressDialog.show()
                    val timer = Timer()
                    val task: TimerTask = object : TimerTask() {
                        override fun run() {
                            // The two-second delay comes before the cleaning, so the progress
                            // dialog stays up at least that long.
                            CleanUtils.cleanInternalCache()
                            baseLoadProgressDialog.dismiss()
                            Toaster.show("清除成功")
                            timer.cancel()
                        }
                    }
                    // Runs once, 2000 ms later, on the Timer's own thread rather than the main
                    // thread, and then ends that thread.
                    timer.schedule(task, 2000)
                }

                override fun onNegtiveClick() {
                    baseCommonDialog.dismiss()
                }
            }).show()
        // Sizing is applied after show(). It makes the dialog 200 px narrower than the screen,
        // with its height wrapping the content. The !! throws if the dialog has no window.
        baseCommonDialog.window!!.setLayout(BaseUtils.getScreenWidth(mContext) - 200, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner ad that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd()
    }
}
