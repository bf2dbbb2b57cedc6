package nts;

/**
 * Base of the AES tables and block functions (Aes); Aes uses none of its members.
 */
public class u3081 {
}
