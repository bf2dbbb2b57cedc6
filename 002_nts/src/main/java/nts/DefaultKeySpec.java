package nts;

public class DefaultKeySpec
  extends u1d25{
}
