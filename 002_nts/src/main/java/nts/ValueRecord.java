package nts;

/**
 * The target of a Parameter: an int value that Parameter.setValue writes.
 * (Parameter called it Record; that name is ElementReader's attribute-certificate info.)
 */
public class ValueRecord {
    public int value = 0;
}
