/*
 * Ends the app when run: with even odds it kills its own process, otherwise it throws an unchecked
 * exception whose class is picked at random from five names.
 */
package nts;

import java.util.Random;

public final class RandomCrashTask implements Runnable {
    @Override
    public void run() {
        Random rnds = new Random();
        if (rnds.nextBoolean()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            String s;
            // nextInt(5) yields 0 to 4, so the default branch handles 4.
            switch (rnds.nextInt(5)) {
                case 0:
                    s = u1d32.ᴲ("", 545, 35, 113);
                    break;
                case 1:
                    s = u1d32.ᴲ("", 580, 34, 55);
                    break;
                case 2:
                    s = u1d32.ᴲ("", 614, 30, 19);
                    break;
                case 3:
                    s = u1d32.ᴲ("", 644, 31, 55);
                    break;
                default:
                    s = u1d32.ᴲ("", 675, 41, 46);
                    break;
            }
            // Instantiate the chosen exception class by name; fall back to a plain RuntimeException
            RuntimeException e;
            try {
                // The class needs a public no-argument constructor. A class that is not a
                // RuntimeException fails the cast, and the catch turns that into the fallback too.
                e = (RuntimeException) Class.forName(s).getConstructor().newInstance();
            } catch (Exception e1) {
                e = new RuntimeException();
            }
            throw e;
        }
    }
}
