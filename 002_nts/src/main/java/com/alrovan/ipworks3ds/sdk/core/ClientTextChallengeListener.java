/*
 * Text-entry challenge screen. Its confirm handler finds one or two EditText fields inside
 * challengeDataLayout, reads their text and submits it through sendAnswer. The view tree it
 * expects depends on ԣ() of the current ThreeDsSdkCore and on the layout's child count, so any
 * change to how the layout is built must keep these positions. Any exception during the lookup or
 * the submit is reported instead of being thrown out of the handler.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.alrovan.ipworks3ds.sdk.R;

import nts.SdkRuntimeErrorEvent;
import nts.ChallengeActivityBase;
import nts.ThreeDsSdkCore;
import nts.ThreeDS2ServiceImpl;
import nts.ChallengeErrorReporter;

public class ClientTextChallengeListener extends ChallengeActivityBase {
    public class ConfirmClickListener implements View.OnClickListener {
        public AppCompatActivity activity;
        public ConfirmClickListener(AppCompatActivity activity) {
            this.activity = activity;
        }
        @Override
        public void onClick(View view) {
            ThreeDS2ServiceImpl challengeStatus = ThreeDS2ServiceImpl.ᓅ;
            // Called on the shared instance before its ᴾ field is read, the same order used in the
            // other screens.
            challengeStatus.ᴲ();
            ThreeDsSdkCore challengeStatusData = challengeStatus.ᴾ;
            LinearLayout challengeDataLayout = (LinearLayout) findViewById(R.id.challengeDataLayout);
            try {
                EditText textInputEditText;
                // When ԣ() is true, the field sits inside a TextInputLayout; otherwise the first
                // layout child is the EditText itself.
                if (challengeStatusData.ԣ()) {
                    TextInputLayout textInputLayout1;
                    // A single child means a nested layout: child 0 holds the rows, and the first
                    // row's second view is the input, as in [label, input]. Otherwise the input is
                    // the layout's second child.
                    if (challengeDataLayout.getChildCount() == 1) {
                        LinearLayout firstRow = (LinearLayout) ((LinearLayout) challengeDataLayout.getChildAt(0)).getChildAt(0);
                        textInputLayout1 = (TextInputLayout) firstRow.getChildAt(1);
                    } else {
                        textInputLayout1 = (TextInputLayout) challengeDataLayout.getChildAt(1);
                    }
                    textInputEditText = textInputLayout1.getEditText();
                } else {
                    textInputEditText = (EditText) challengeDataLayout.getChildAt(0);
                }
                String textInput = textInputEditText.getText().toString();

                // Optional second input field
                String userSelect = null;
                EditText additionalEditText = null;
                if (challengeStatusData.ԣ()) {
                    TextInputLayout additionalDataLayout = null;
                    // A second field exists only when ԣ() is true. In the nested form it exists
                    // only when the second row has exactly two views; in the flat form it exists
                    // only when the layout has more than three children, and it is taken from
                    // child 3.
                    if (challengeDataLayout.getChildCount() == 1) {
                        LinearLayout secondRow = (LinearLayout) ((LinearLayout) challengeDataLayout.getChildAt(0)).getChildAt(1);
                        if (secondRow.getChildCount() == 2)
                            additionalDataLayout = (TextInputLayout) secondRow.getChildAt(1);
                    } else if (challengeDataLayout.getChildCount() > 3) {
                        additionalDataLayout = (TextInputLayout) challengeDataLayout.getChildAt(3);
                    }
                    if (additionalDataLayout != null)
                        additionalEditText = additionalDataLayout.getEditText();
                }
                // userSelect stays null when no second field was found, and sendAnswer then
                // receives null.
                if (additionalEditText != null)
                    userSelect = additionalEditText.getText().toString();

                sendAnswer(textInput, userSelect, activity, 0);
            }
            catch (Exception ex) {
                // Prevents the app from crashing in case of exceptions
                ThreeDS2ServiceImpl status = ThreeDS2ServiceImpl.ᓅ;
                // When the ᓅ() reporter exists, the error goes to it with code -1 and the
                // exception message; otherwise the message is passed to the instance's ᴲ(String).
                ChallengeErrorReporter listener = status.ᓅ();
                if (listener != null)
                    listener.runtimeError(new SdkRuntimeErrorEvent("-1", ex.getMessage()));
                else
                    status.ᴲ(ex.getMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᴲ(this, this, new ClientTextChallengeListener.ConfirmClickListener(this));
    }
}
