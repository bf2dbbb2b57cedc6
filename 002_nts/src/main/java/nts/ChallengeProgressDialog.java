package nts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The progress view of a challenge (Transaction.getProgressView). The fields are set before show(), which
 * applies them; timeout is the least time in ms the view stays up once shown (dismiss() waits for the rest).
 */
public class ChallengeProgressDialog extends ProgressDialog {
    public int timeout;
    public boolean cancelOnTouchOutside;
    public boolean cancelOnBack;
    public String message;
    public boolean indeterminate;
    public long shownAt;

    public ChallengeProgressDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void show() {
        setCancelable(cancelOnBack);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setIndeterminate(indeterminate);
        if (message != null) {
            setMessage(message);
        }
        shownAt = SystemClock.uptimeMillis();
        super.show();
    }

    @Override
    public void dismiss() {
        long left = shownAt + timeout - SystemClock.uptimeMillis();
        if (timeout > 0 && left > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ChallengeProgressDialog.super.dismiss();
                }
            }, left);
        } else {
            super.dismiss();
        }
    }
}
