package nts;

/**
 * The key state RsaEngine keeps: an RsaCore.
 */
public class RsaKeyState extends RsaCore
{
}
