package nts;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.R;
import com.alrovan.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.ClientTextChallengeListener;
import com.alrovan.ipworks3ds.sdk.core.SDKToolbarLayout;

/**
 * Base of the challenge screens (sdk/core/Client*Listener): lays a screen out, sends the user's answer and
 * closes the screen.
 */
public class ChallengeActivityBase extends AppCompatActivity {

    // The challenge screen on display; cleared by releaseCurrentScreen(ChallengeActivityBase) when it closes, so a screen is closed and reported once.
    public static ChallengeActivityBase currentScreen;

    // true while an answer of this screen is being sent.
    public boolean sendingAnswer;

    // Removes the screen from display; true if it was the screen on display.
    public static synchronized boolean releaseCurrentScreen(ChallengeActivityBase screen) {
        if (screen == null || currentScreen != screen) {
            return false;
        }
        currentScreen = null;
        return true;
    }

    // Bookkeeping once a screen of the running challenge shows its content.
    public static synchronized void markScreenShown(ChallengeActivityBase screen, ThreeDsSdkCore core) {
        currentScreen = screen;
        screen.sendingAnswer = false;
    }

    // The web page asked to continue an out-of-band step: send it as action 3, as onResume does.
    public void continueOutOfBand(ChallengeActivityBase screen, ThreeDsSdkCore core) {
        screen.sendAnswer("", null, screen, 3);
    }

    // Lays out the challenge screen: toolbar (styled, cancel button), the inputs its type reads back, a confirm button.
    public final void ᴲ(AppCompatActivity context, final AppCompatActivity activity, View.OnClickListener confirmListener) {
        ThreeDS2ServiceImpl sdk = ThreeDS2ServiceImpl.ᓅ;
        if (!sdk.ᵟ) {
            activity.finish();
            return;
        }
        sdk.ᴲ();
        ThreeDsSdkCore core = sdk.ᴾ;

        activity.setContentView(R.layout.activity_nsoftwaresdk_challenge);
        u1d32.ᴲ(activity.getWindow(), activity.getIntent());
        View cancelButton = SDKToolbarLayout.getCancelButton();
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ChallengeCancelClickListener(this, activity));
        }

        LinearLayout challengeDataLayout = (LinearLayout) activity.findViewById(R.id.challengeDataLayout);
        challengeDataLayout.removeAllViews();
        Button confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(confirmListener);

        if (activity instanceof ClientTextChallengeListener) {
            if (core.ԣ()) {
                // one container: row 1 (label, input), row 2 (no second input), then the button
                LinearLayout container = new LinearLayout(context);
                container.setOrientation(LinearLayout.VERTICAL);
                LinearLayout firstRow = new LinearLayout(context);
                firstRow.setOrientation(LinearLayout.VERTICAL);
                firstRow.addView(new TextView(context));
                TextInputLayout inputLayout = new TextInputLayout(context);
                inputLayout.addView(new EditText(context));
                firstRow.addView(inputLayout);
                container.addView(firstRow);
                LinearLayout secondRow = new LinearLayout(context);
                secondRow.setOrientation(LinearLayout.VERTICAL);
                container.addView(secondRow);
                container.addView(confirmButton);
                challengeDataLayout.addView(container);
            } else {
                challengeDataLayout.addView(new EditText(context));
                challengeDataLayout.addView(confirmButton);
            }
        } else if (activity instanceof ClientSingleSelectorChallengeListener) {
            SelectChallengeData challengeData = ((ClientSingleSelectorChallengeListener) activity).challengeData;
            String[] choices = challengeData == null ? new String[0] : challengeData.ᴲ;
            // radio ids are 5000 + the index of the choice (read back that way)
            RadioGroup radioGroup = new RadioGroup(context);
            for (int i = 0; i < choices.length; i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setId(5000 + i);
                radioButton.setText(choices[i]);
                radioGroup.addView(radioButton);
            }
            challengeDataLayout.addView(radioGroup);
            challengeDataLayout.addView(confirmButton);
        } else if (activity instanceof ClientMultiSelectChallengeListener) {
            SelectChallengeData challengeData = ((ClientMultiSelectChallengeListener) activity).challengeData;
            String[] choices = challengeData == null ? new String[0] : challengeData.ᴲ;
            // check boxes in the order of the choices (read back that way)
            for (int i = 0; i < choices.length; i++) {
                CheckBox checkBox = new CheckBox(context);
                checkBox.setText(choices[i]);
                challengeDataLayout.addView(checkBox);
            }
            challengeDataLayout.addView(confirmButton);
        } else {
            // out-of-band and information screens: only the confirm button
            challengeDataLayout.addView(confirmButton);
        }
        markScreenShown(this, core);
    }

    // Sends the user's answer (action 0 = the user's answer, 3 = continue after an out-of-band step), then shows
    // the next challenge screen or closes this one.
    public void sendAnswer(final String answer, final String additionalAnswer, final AppCompatActivity activity, final int action) {
        if (sendingAnswer) {
            return;
        }
        sendingAnswer = true;
        final ChallengeActivityBase screen = this;
        new Thread() {
            @Override
            public void run() {
                ThreeDS2ServiceImpl sdk = ThreeDS2ServiceImpl.ᓅ;
                boolean sent;
                try {
                    sdk.ᴲ();
                    ThreeDsSdkCore core = sdk.ᴾ;
                    core.ᓅ(action);
                    core.storeAppUrl(answer == null ? "" : answer);
                    // additionalAnswer (second text field): no setter of the core is known for it yet
                    sent = ChallengeRunner.start(null);
                } catch (SdkException e) {
                    sdk.ᴲ(e);
                    sent = false;
                }
                final boolean next = sent;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        screen.sendingAnswer = false;
                        if (next && ThreeDS2ServiceImpl.ᓅ.ᵟ && ThreeDS2ServiceImpl.ᓅ.ᴾ.ई() != ItemType.INVALID) {
                            activity.startActivity(u1d32.createChallengeIntent(ThreeDS2ServiceImpl.ᓅ.ᴾ, activity));
                        }
                        releaseCurrentScreen(screen);
                        activity.finish();
                    }
                });
            }
        }.start();
    }

public class CancelThread extends Thread {

    public final AppCompatActivity val$activity;
    public final ChallengeActivityBase outer;

    public CancelThread(ChallengeActivityBase owner, AppCompatActivity activity) {
        this.outer = owner;
        this.val$activity = activity;
    }

    @Override
    public void run() {
        try {
            ThreeDS2ServiceImpl reporter = ThreeDS2ServiceImpl.ᓅ;
            reporter.ᴲ();
            try {
                reporter.ᴾ.ᓅ(u1d32.ᴲ("", 234, 33, 125));
            } catch (SdkException e) {
                ThreeDS2ServiceImpl.ᓅ.ᴲ(e);
                return;
            }
            if (!ChallengeActivityBase.releaseCurrentScreen(this.outer.currentScreen)) {
                reporter.ई(u1d32.ᴲ("", 267, 50, 98));
            } else {
                ChallengeErrorReporter challenge = reporter.ᓅ();
                ChallengeStatusReceiver receiver = challenge.ᴲ;
                try {
                    if (receiver != null) {
                        receiver.cancelled();
                    }
                } catch (NullPointerException e) {
                    ThreeDS2ServiceImpl.ᓅ.ᴲ(e.getMessage());
                }
            }
        } finally {
            ChallengeActivityBase.releaseCurrentScreen(this.outer);
            this.val$activity.finish();
        }
    }
}
}
