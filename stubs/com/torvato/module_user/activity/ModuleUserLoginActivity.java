// Stand-in for the user module's login screen (sign-in/billing, not served): shows its title only.
package com.torvato.module_user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ModuleUserLoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录");
    }
}
