/*
 * Groups a parse's counters and helper objects in one public holder; every int starts at zero and
 * each helper is created per instance.
 */
package nts;

public class ParserState {

    public int      index       =  0;
    public int      mark        =  0;
    public int      count       =  0;
    public int      depth       =  0;
    public int      limit       =  0;
    public Cursor   cursor      =  new Cursor();
    public Pool     pool        =  new Pool();
    public Table    table       =  new Table();

    public ParserState() {

    }
}
