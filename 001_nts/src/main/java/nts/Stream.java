/*
 * Holds public, mutable reading state for one source object: flags, counters, a list and a buffer,
 * with start and marker taken from that source when constructed.
 */
package nts;

import java.util.Vector;

public class Stream {

    public static final String LABEL = u1d32.ᴲ("", 296, 5, 16);

    public u6b7 source = null;
    public boolean done = false;
    public int position = 0;
    public int depth = 1;
    public int marker = 0;
    public int start = 0;
    public boolean ready = false;
    public Vector items = new Vector<>();
    public DesCipherSpec buffer = new DesCipherSpec();

    public Stream(u6b7 source) {
        this.source = source;
        // A null source throws NullPointerException here, after the field has already been
        // assigned.
        start = source.Ⲍ();
        marker = this.source.〳();
    }

}
