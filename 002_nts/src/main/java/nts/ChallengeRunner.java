package nts;

import android.os.Handler;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;

/**
 * One step of the challenge exchange, run after the core (ThreeDS2ServiceImpl.ᴾ) has been given the step's input
 * (ChallengeTransaction: the 3DS Server's auth response; ChallengeActivityBase: the user's answer and action).
 * start() tells whether a challenge screen follows: true when the core holds a screen to show; false when
 * the SDK is not running, the step failed (reported as a runtime error), the challenge timed out (reported
 * to the ChallengeStatusReceiver) or no screen follows.
 */
public class ChallengeRunner {

    // handler: where the receiver is told of a time-out (the calling thread when null).
    public static boolean start(Handler handler) {
        final ThreeDS2ServiceImpl sdk = ThreeDS2ServiceImpl.ᓅ;
        if (!sdk.ᵟ) {
            return false;
        }
        try {
            sdk.ᴲ();
            ThreeDsSdkCore core = sdk.ᴾ;
            if (core == null || core.ᥒ == null) {
                return false;
            }
            ThreeDsProtocolComponent component = core.ᥒ.ᴲ;
            // The step's request goes to the ACS; its response fills the component (ChallengeProtocolBase.received).
            if (component != null && component.acsUrl.ᴲ.length() > 0 && !component.finished) {
                component.sendChallengeRequest(component.challengeRequest(component.ᆮ.ᴲ.toString()));
            }
            // ௐ marks the start of the challenge; Ӹ() gives the seconds left of its time-out.
            if (component != null && component.ௐ > 0L && component.Ӹ() <= 0) {
                Runnable report = new Runnable() {
                    @Override
                    public void run() {
                        ChallengeErrorReporter reporter = sdk.ᓅ();
                        ChallengeStatusReceiver receiver = reporter == null ? null : reporter.ᴲ;
                        try {
                            if (receiver != null) {
                                receiver.timedout();
                            }
                        } catch (NullPointerException e) {
                            sdk.ᴲ(e.getMessage());
                        }
                    }
                };
                if (handler != null) {
                    handler.post(report);
                } else {
                    report.run();
                }
                return false;
            }
            return core.ई() != ItemType.INVALID;
        } catch (u2ca1 e) {
            sdk.fail(e);
            return false;
        }
    }
}
