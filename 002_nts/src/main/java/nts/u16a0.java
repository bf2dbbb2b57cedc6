package nts;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Click listener of the toolbar's cancel button on a challenge screen: cancels the challenge (u1274$8).
 */
public class u16a0 implements View.OnClickListener {

    public final u1274 screen;
    public final AppCompatActivity activity;

    public u16a0(u1274 screen, AppCompatActivity activity) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        screen.new u1274$8(screen, activity).start();
    }
}
