package nts;

/**
 * The key state u10e1 keeps: an RsaCore.
 */
public class RsaKeyState extends RsaCore
{
}
