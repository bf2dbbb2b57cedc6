package nts;

import java.util.Vector;

public class Registry {
    public u1173 defaults;
    public uc16 options;
    public Vector<u10e3> entries;
    public Vector<u764> items;

    public Registry() {
        defaults = new u1173();
        options = new uc16();
        new ue0d();
        entries = null;
        items = null;
    }
}
