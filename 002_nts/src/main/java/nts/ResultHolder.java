/*
 * Groups three u1590 objects, each allocated when a ResultHolder is constructed.
 */
package nts;

public class ResultHolder {
    public u1590 first = new u1590();
    public u1590 second = new u1590();
    public u1590 third = new u1590();
}
