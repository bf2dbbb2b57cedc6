package nts;

public class KeyHolder {
    public KeyHolder() {
        byte[] key = u303c.Ⲍ;
    }
}
