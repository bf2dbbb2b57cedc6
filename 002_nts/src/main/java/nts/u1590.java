package nts;

// one part of a three-part holder (ResultHolder, Triple); its callers use no members
public class u1590 {
}
