/*
 * Challenge screen that takes no user input. After the base class setup, onCreate passes itself
 * and an OkClickListener to the inherited ᴲ method, and a click on that listener submits an
 * answer.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import nts.ChallengeActivityBase;

public class ClientInformationListener extends ChallengeActivityBase {
    public class OkClickListener implements View.OnClickListener {
        public AppCompatActivity activity;
        public OkClickListener(AppCompatActivity activity) {
            this.activity = activity;
        }
        public void onClick(View view) {
            // Submits empty text with no second value and mode 0, the same way the other confirm
            // handlers in these screens submit.
            sendAnswer("", null, activity, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᴲ(this, this, new OkClickListener(this));
    }
}
