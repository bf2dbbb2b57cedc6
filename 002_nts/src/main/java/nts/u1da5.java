package nts;

/**
 * Type of the connection field u1542.ॾ; no caller uses a member of it.
 */
public class u1da5 {
}
