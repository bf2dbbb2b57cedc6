package nts;

import java.util.Vector;

public class u127f {

	public String name;
	public Vector<byte[]> chunks;
	
	public u127f(){
		name = "";
		chunks = new Vector<byte[]>();
	}

	@Override
	public String toString() {
		return name;
	}
}
