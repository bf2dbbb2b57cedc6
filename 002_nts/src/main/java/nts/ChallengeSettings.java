package nts;

/**
 * How the progress view of a challenge behaves (ThreeDS2ServiceImpl.settings): whether the back key or a touch outside
 * cancels it, and whether it stays up longer (ChallengeProgressDialog.timeout).
 */
public class ChallengeSettings {
    public boolean backCancel = false;
    public boolean touchOutsideCancel = false;
    public boolean longTimeout = false;
}
