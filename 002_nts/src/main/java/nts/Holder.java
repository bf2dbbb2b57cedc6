package nts;

public class Holder {
   public u585 target = null;
}
