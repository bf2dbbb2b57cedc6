package nts;

public class u12f3 extends u1eea {

    public final String pick(int which) {
        int first;
        int second;
        int third;
        if (which == 0) {
            first = 2160;
            second = 13;
            third = 17;
        } else {
            first = 2173;
            second = 7;
            third = 11;
        }

        return u1d32.compose("",
            first, second, third);
    }
}
