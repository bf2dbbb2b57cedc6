package nts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;

public class u1908 implements u4e6, Serializable{

    public transient u103f ᓅ = null;
    public Context 〳;

    // Shows a message dialog; on a thread without a looper, runs a temporary one until the dialog is dismissed.
    public final void ᓅ(final String message) {
        final boolean needsLooper = (Looper.myLooper() == null);
        if(needsLooper) {
            Looper.prepare();
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(〳);
        final Handler handler = new Handler();

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if(needsLooper) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Looper.myLooper().quit();
                        }
                    });
                }
            }
        };

        builder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("", listener);


        if(needsLooper) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    builder.show();
                }
            });
            Looper.loop();
            Log.d(u1d32.ᴲ("", 411,  3,  1), u1d32.ᴲ("", 414,  14, 13));
        } else {
            builder.show();
        }
    }

    public String ᓅ() {
        int i = u752.ᴲ;
        return u1d32.ᴲ("", 10,  38, 88);
    }
}
