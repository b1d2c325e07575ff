// Stand-in for the user module's member center screen (sign-in/billing, not served): shows its title only.
package com.torvato.module_user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ModuleUserMemberCenterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("会员中心");
    }
}
