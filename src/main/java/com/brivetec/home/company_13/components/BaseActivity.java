package com.brivetec.home.company_13.components;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brivetec.home.company_13.R;

import ads.AdNetwork;

public class BaseActivity extends AppCompatActivity {

    /**
     * Puts a banner into the screen's llBanner slot, so it must run after setContentView.
     */
    protected void setupBanner() {
        LinearLayout llBanner = findViewById(R.id.llBanner);
        llBanner.addView(AdNetwork.banner(this));
    }
}
