package nts;

public abstract class AbstractAeadSpec
	extends u31b6
{
}
