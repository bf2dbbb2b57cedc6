/*
 * OidValueElement subtype that adds no fields or behaviour of its own.
 */
package nts;

public class PlainMarker extends OidValueElement {
}
