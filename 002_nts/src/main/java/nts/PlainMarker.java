package nts;

public class PlainMarker extends ub28 {
}
