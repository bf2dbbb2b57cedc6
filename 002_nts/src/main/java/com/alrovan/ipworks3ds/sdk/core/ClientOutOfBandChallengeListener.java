/*
 * Out-of-band challenge screen. It records whether it was stopped by something other than a
 * configuration change and keeps that flag across recreation. On resume after such a stop, it
 * reloads state from the shared ThreeDS2ServiceImpl.ᓅ and may submit an answer. A click submits an
 * empty answer with mode 0, and onResume can submit one with mode 3.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import nts.ChallengeActivityBase;
import nts.ThreeDsSdkCore;
import nts.u1d32;
import nts.ThreeDS2ServiceImpl;

public class ClientOutOfBandChallengeListener extends ChallengeActivityBase implements View.OnClickListener {
    public static final String STATE_WAS_STOPPED = u1d32.ᴲ("", 0, 21, 22);
    /**
     * Set in onStop, restored in onCreate and cleared in onResume; it controls both the early
     * finish and the resume handling.
     */
    public boolean wasStopped;

    @Override
    public void onClick(View view) {
        sendAnswer("", null, this, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring the flag before the URI check matters: a recreated activity that had been
        // stopped does not finish early.
        if (savedInstanceState != null)
            wasStopped = savedInstanceState.getBoolean(STATE_WAS_STOPPED);

        Intent intent = getIntent();
        Uri data = intent.getData();

        // Close right away when started through a matching URI while not returning from a stop
        if (!wasStopped && (data != null
                && ((
                data.getScheme().equals(u1d32.ᴲ("", 21, 10, 47)) ||
                        data.getScheme().startsWith(u1d32.ᴲ("", 31, 4, 33))
            )
            )))
        {
            // Returning here skips the ᴲ setup call for this instance.
            finish();
            return;
        }
        ᴲ(this, this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ThreeDS2ServiceImpl challengeStatus = ThreeDS2ServiceImpl.ᓅ;
        // Nothing runs while the ᵟ flag is false, and wasStopped is not cleared in that case.
        if (!challengeStatus.ᵟ) { return; }
        if (wasStopped) {
            challengeStatus.ᴲ();
            ThreeDsSdkCore challengeStatusData = challengeStatus.ᴾ;
            int challengeVerificationStatus = challengeStatusData.ᰣ();
            // Status 0 together with a non-empty ქ() string runs the ᴲ setup call again.
            if (challengeVerificationStatus == 0 && challengeStatusData.ქ().length() > 0) {
                ᴲ(this, this, this);
            }
            wasStopped = (false);
            // Skipped while an answer is already being sent; status 1 or 2 submits with mode 3,
            // and any other value submits nothing.
            if (!sendingAnswer) {
                if (1 == challengeVerificationStatus || 2 == challengeVerificationStatus) {
                    sendAnswer("", null, this, 3);
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new one before setup
        // runs again.
        setIntent(intent);
        ᴲ(this, this, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Rotation and other configuration changes do not count as a stop.
        if (!(isChangingConfigurations())) {
            wasStopped = true;
        }
    }

   @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_WAS_STOPPED, wasStopped);
   }
}
