// Stand-in for lib_base's membership billing check: the user is never a member, so gated
// features open the member center instead. Only a test can change that (setMemberForTest).
package com.torvato.lib_base.member;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.alibaba.android.arouter.launcher.ARouter;

public class MemberUtils {
    public interface Callback {
        void onEnable();
    }

    private static boolean member;

    @VisibleForTesting
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }

    /** Runs the callback for a member; otherwise opens the member center. */
    public static void checkFuncEnableV2(Context context, String key, Callback callback) {
        if (member) {
            callback.onEnable();
        } else {
            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation();
        }
    }
}
