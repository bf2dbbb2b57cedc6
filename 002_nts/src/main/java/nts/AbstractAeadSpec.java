/*
 * Abstract base that adds no members to ReadableCipherDefinition.
 */
package nts;

public abstract class AbstractAeadSpec
	extends ReadableCipherDefinition
{
}
