// Stand-in for the user module's user info screen (sign-in/billing, not served): shows its title only.
package com.torvato.module_user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ModuleUserInfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人信息");
    }
}
