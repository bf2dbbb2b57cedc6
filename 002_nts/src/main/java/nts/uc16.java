package nts;

public class uc16 extends ud1a {
}
