package nts;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;

public class u1274$8 extends Thread {

    public final AppCompatActivity val$activity;
    public final u1274 outer;

    public u1274$8(u1274 owner, AppCompatActivity activity) {
        this.outer = owner;
        this.val$activity = activity;
    }

    @Override
    public void run() {
        try {
            u2c5b reporter = u2c5b.ᓅ;
            reporter.ᴲ();
            try {
                reporter.ᴾ.ᓅ(u1d32.ᴲ("", 234, 33, 125));
            } catch (u2c38 e) {
                u2c5b.ᓅ.ᴲ(e);
                return;
            }
            if (!u1274.ᴲ(this.outer.ඪ)) {
                reporter.ई(u1d32.ᴲ("", 267, 50, 98));
            } else {
                u2c8c challenge = reporter.ᓅ();
                ChallengeStatusReceiver receiver = challenge.ᴲ;
                try {
                    if (receiver != null) {
                        receiver.cancelled();
                    }
                } catch (NullPointerException e) {
                    u2c5b.ᓅ.ᴲ(e.getMessage());
                }
            }
        } finally {
            u1274.ᴲ(this.outer);
            this.val$activity.finish();
        }
    }
}
