package nts;

// common base of the value and state objects: they can be copied with clone()
public class CloneableBase implements Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
