package nts;

/**
 * Marks a class that only holds constant values.
 */
public interface ConstantSource
{
}
