package com.elrirel.mirror.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SplashContext;
import unnamed.SplashHierarchyListener;

/** The launcher: waits for the system splash view where there is one, then opens the mirror and closes. */
public class SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 31) {
            ((ViewGroup) getWindow().getDecorView())
                    .setOnHierarchyChangeListener(new SplashHierarchyListener(new SplashContext(this), this));
        }
        startActivity(new Intent(this, MirrorActivity.class));
        finish();
    }
}
