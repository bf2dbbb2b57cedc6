/*
 * Multi-select challenge screen. The confirm handler walks the children of challengeDataLayout and
 * counts only CheckBox views. For each checked box it appends the choice string at the same
 * position in challengeData.ᴲ, then submits the joined text through sendAnswer with mode 0. The
 * mapping relies on the checkboxes appearing in the layout in the same order as that array.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import nts.ChallengeActivityBase;
import nts.u1d32;
import nts.SelectChallengeData;

public class ClientMultiSelectChallengeListener extends ChallengeActivityBase {
    public class ConfirmClickListener implements View.OnClickListener {
        public AppCompatActivity activity;
        public ConfirmClickListener(AppCompatActivity activity) {
            this.activity = activity;
        }
        public void onClick(View view) {
            StringBuilder userResponse = new StringBuilder();
            LinearLayout challengeDataLayout = (LinearLayout) findViewById(R.id.challengeDataLayout);
            int nrLayoutViews = challengeDataLayout.getChildCount();
            // Counts only CheckBox children, so other views in the layout do not shift the index
            // into choices; for example, children [TextView, CheckBox, CheckBox] give the indexes
            // 0 and 1.
            int checkboxViewsCount = 0;
            // A null challengeData gives an empty array, so any checked box then fails the length
            // check and throws.
            String[] choices = challengeData == null ? new String[0] : challengeData.ᴲ;
            for (int i = 0; i < nrLayoutViews; i++) {
                View view2 = challengeDataLayout.getChildAt(i);
                if (view2 instanceof CheckBox) {
                    if (((CheckBox)view2).isChecked()) {
                        if (userResponse.length() > 0)
                            userResponse.append("");
                        // -- being somewhat safe
                        if (choices.length <= checkboxViewsCount)
                            throw new SDKRuntimeException(u1d32.ᴲ("", 0, 23, 104));
                        // choices (checkbox array texts) need to be ordered similarly to displayed checkboxes
                        userResponse.append(choices[checkboxViewsCount]);
                    }
                    // Also incremented for unchecked boxes, which keeps the index matched to the
                    // box's position among all checkboxes.
                    checkboxViewsCount++;
                }
            }

            sendAnswer(userResponse.toString(), null, activity, 0);
        }
    }

    /**
     * Source of the choice strings; the confirm handler accepts null here.
     */
    public SelectChallengeData challengeData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᴲ(this, this, new ClientMultiSelectChallengeListener.ConfirmClickListener(this));
    }
}
