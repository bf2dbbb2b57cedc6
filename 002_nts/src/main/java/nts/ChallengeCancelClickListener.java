package nts;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener of the toolbar's cancel button on a challenge screen: cancels the challenge (CancelThread).
 */
public class ChallengeCancelClickListener implements View.OnClickListener {

    public final ChallengeActivityBase screen;
    public final AppCompatActivity activity;

    public ChallengeCancelClickListener(ChallengeActivityBase screen, AppCompatActivity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        screen.new CancelThread(screen, activity).start();
    }
}
