package nts;

/**
 * Type of the connection field TcpConnection.ॾ; no caller uses a member of it.
 */
public class u1da5 {
}
