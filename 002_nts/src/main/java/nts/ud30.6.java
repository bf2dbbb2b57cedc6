package nts;
import java.util.Vector;

public class ud30 extends u479 {
	public Vector[] ៗ = new Vector[3];
	public boolean ᤌ = false;

	public final void ᴲ(u12db table, String kind) {
		if (table.ឃ <= 0) {
			return;
		}
		ԣ("\t" + kind + "");
		for (int index = 0; index < table.ឃ; index++) {
			// walk the linked entries to the one at this index
			u12db entry = table.ᡖ;
			int remaining = index;
			while (true) {
				int current = remaining;
				remaining = current - 1;
				if (current <= 0 || entry == null) {
					break;
				}
				entry = entry.ქ;
			}
			String firstText = entry.ᴲ(nts.u1d32.ᴲ("",
					331, 3, 0)).ዿ.toString();
			String unusedValue = u13b0.Ⲍ;
			int firstNumber = (int) Long.parseLong(firstText, 10);
			int secondNumber = (int) Long.parseLong(entry.ᴲ(nts.u1d32.ᴲ("",
					334, 4, 9)).ዿ.toString(), 10);
			u1ec1 item = new u1ec1(u13b0.ᴲ(entry.ᴲ(nts.u1d32.ᴲ("",
					338, 4, 64)).ዿ.toString(), new char[]{}), secondNumber, firstNumber,
					entry.ᴲ(nts.u1d32.ᴲ("",
					342, 4, 99)).ዿ.toString());
			if (kind.equals(nts.u1d32.ᴲ("",
					346, 7, 59))) {
				ៗ[0].add(item);
			} else if (kind.equals(nts.u1d32.ᴲ("",
					353, 17, 103))) {
				ៗ[1].add(item);
			} else if (kind.equals(nts.u1d32.ᴲ("",
					370, 18, 45))) {
				ៗ[2].add(item);
			}
			if (ᤌ || ᕘ >= 3) {
				ᴲ(item);
			}
		}
	}
}
