package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import nts.u1274;

public class ClientInformationListener extends u1274 {
    public class OkClickListener implements View.OnClickListener {
        public AppCompatActivity activity;
        public OkClickListener(AppCompatActivity activity) {
            this.activity = activity;
        }
        public void onClick(View view) {
            ᴲ("", null, activity, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᴲ(this, this, new OkClickListener(this));
    }
}
