/*
 * Declares nothing of its own, so it behaves exactly like RawElement.
 */
package nts;

public class SubBlock extends RawElement {
}
