package nts;

public class SubBlock extends u1437 {
}
