package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import nts.ChallengeActivityBase;
import nts.u1d32;
import nts.SelectChallengeData;

public class ClientSingleSelectorChallengeListener extends ChallengeActivityBase {
    public class ConfirmClickListener implements View.OnClickListener {
        public AppCompatActivity activity;
        public ConfirmClickListener(AppCompatActivity activity) {
            this.activity = activity;
        }
        public void onClick(View view) {
            LinearLayout challengeDataLayout = (LinearLayout) findViewById(R.id.challengeDataLayout);
            RadioGroup radioGroup = (RadioGroup) challengeDataLayout.getChildAt(0);

            // The id's are ordered similarly to view's order in layout (which is the order in which they're configured)
            // so subtracting the first view's id (5000), is equivalent to getting array index of the radio, if any was selected
            int checkedId = radioGroup.getCheckedRadioButtonId() - 5000;
            String[] choices = challengeData == null ? new String[0] : challengeData.ᴲ;
            String checked = "";

            if (checkedId >= 0) {
                if (checkedId < choices.length)
                    checked = choices[checkedId];
                else
                    throw new SDKRuntimeException(u1d32.ᴲ("", 0, 23, 28));
            }

            sendAnswer(checked, null, activity, 0);
        }
    }

    public SelectChallengeData challengeData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᴲ(this, this, new ClientSingleSelectorChallengeListener.ConfirmClickListener(this));
    }
}
