/*
 * Holds three u1590 values, each new by default or as given to the second constructor.
 */
package nts;

public class Triple {
	public u1590 first;
	
	public u1590 second;

	public u1590 third;

	public Triple() {
		this.first = new u1590();
		this.second = new u1590();
		this.third = new u1590();
	}

	public Triple(u1590 first, u1590 second, u1590 third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
}
