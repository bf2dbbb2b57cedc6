package nts;

import java.util.List;
import java.util.Vector;

public class u1ed9 extends u303c {

	public byte[] Ꮇ = u1ed9.ࠎ;
	public u1d34 ḥ = null;
	public String ឞ = null;
	public String ӫ = null;
	public StringBuilder Ⱜ = null;
	public boolean ぜ = false;
	public boolean Ⴕ = false;
	public Vector ᢹ = null;
	public u11a4 ۏ;
	public Vector ᐻ = null;
	public boolean ዶ = true;
	public Vector ဦ = null;
	public ue2f ᔜ = null;
	public ue2f ṥ = null;
	public ue2f ఘ;
	public String ㄅ;
	public boolean ڊ = false;
	public boolean Ἶ = false;
	public int ㅬ = 0;
	public int ҥ;
	public int ࢦ;
	public int ෂ;
	public int ぢ;
	public boolean ឋ = false;
	public int Ⲉ;
	public u15d4 ภ = null;
	public boolean Ⴖ = true;
	public boolean ڒ = true;
	public int ᨇ = 0;

	public final void ቴ() {
		ӫ = ḥ.ᴲ(Ⱜ, ෂ, ぢ);
		ෂ = ㅬ;
	}

	public final void ᚠ() {
		if (ぜ && ڒ && ӫ.startsWith(め)) {
			// namespace declaration
			String ns = "";
			int c;
			if ((c = ӫ.indexOf("")) > 0) {
				ns = ӫ.substring(c + 1);
			}
			String value = ἰ();
			u1a37 pair = new u1a37(value, ns);
			if (ዶ) {
				ᐻ.add(pair);
			}
			ۏ.ᴲ(pair);
			for (int i = 0; i < ဦ.size(); i++) {
				u1196 entry;
				if ((entry = (u1196) ဦ.get(i)) != null) {
					if (ns.equals(entry.ქ)) {
						entry.〳 = value;
					}
				}
			}
			if (ภ != null) {
				ภ.ᓅ(ns, value);
			}
		}
		else {
			u1328 f;
			try {
				if (ڒ) {
					f = ԣ(ӫ);
				}
				else {
					f = new u1328(ӫ);
				}
			}
			catch (u2ca1 ex) {
				f = new u1328(ӫ);
			}
			String name = f.ᴲ;
			String namespace = f.ई;
			String explicitNs = f.ᓅ;
			String value = ᒦ();
			ဦ.add(new u1196(name, namespace, explicitNs, value));
		}
		ӫ = "";
		ෂ = ㅬ;
		ឋ = false;
	}

	public final void а() throws u2ca1 {
		ᡖ(true);
		ქ(true);
	}

	public final void ᡖ(boolean flag) throws u2ca1 {
		if (ឞ.length() == 6 && u13b0.ᓅ(ὄ, ឞ)) {
			ڊ = true;
		}
		if (!Ⴕ && !ぜ) {
			String ns = "";
			String temp;
			if (Ⴖ)
				temp = ឞ;
			else
				temp = ἰ(ឞ);
			String raw = ឞ;
			if (ภ != null) {
				ภ.ᓅ(ns, temp, raw, flag);
			}
		}
		else {
			u1328 fragment;
			if (ぜ) {
				fragment = ᴲ(ឞ, true);
			}
			else {
				String temp;
				if (Ⴖ)
					temp = ឞ;
				else
					temp = ἰ(ឞ);
				fragment = new u1328(temp);
			}
			String ns = fragment.ई;
			String name = fragment.ᴲ;
			String raw = ឞ;
			if (ภ != null) {
				ภ.ᓅ(ns, name, raw, flag);
			}
			if (Ⴕ) {
				ue2f node = new ue2f(ṥ, fragment, ဦ, ᐻ, Ⲉ, ㅬ);
				ᴲ(node);
				ṥ = node;
				if (ఘ == null) {
					if ((ㄅ != null) && (ㄅ.length() > 0)) {
						ㄅ = "";
					}
				}
			}
		}
		ҥ = ࢦ;
		ᨇ = 1;
	}

	public final void ქ(boolean flag) throws u2ca1 {
		Ⲍ(0);
		String str;
		if (flag)
			str = ឞ;
		else
			str = ḥ.ᴲ(Ⱜ, ෂ, ぢ);
		if (ڊ) {
			if (str.equalsIgnoreCase(ὄ)) {
				ڊ = false;
			}
		}
		if (!Ⴕ && !ぜ) {
			String ns = "";
			String temp;
			if (Ⴖ)
				temp = str;
			else
				temp = ἰ(str);
			String raw = str;
			if (ภ != null) {
				ภ.ᴲ(ns, temp, raw, flag);
			}
		}
		else {
			u1328 fragment;
			if (ぜ) {
				fragment = ᴲ(str, false);
			}
			else {
				String temp;
				if (Ⴖ)
					temp = str;
				else
					temp = ἰ(str);
				fragment = new u1328(temp);
			}

			ue2f cursor;
			if (Ⴕ && (cursor = ṥ) != null) {
				if (flag) {
					cursor.ᥒ = cursor.ឃ;
				}
				else {
					cursor.ᥒ = Ⲉ;
				}
				// keep whitespace-only content as the node's text
				if (Ἶ && cursor.ᓅ().length() == 0 && cursor.ᥒ > cursor.ឃ) {
					boolean whitespace = true;
					for (int i = cursor.ឃ; whitespace && (i < cursor.ᥒ); i++) {
						if ((Ꮇ[Ⱜ.charAt(i)] & 1) == 0)
							whitespace = false;
					}
					int s = cursor.ឃ;
					int e = cursor.ᥒ;
					String trimText = Ⱜ.substring(s, e);
					if (whitespace) {
						if (trimText != null && trimText.length() != 0) {
							if (cursor.ᰣ == null) {
								cursor.ᰣ = new StringBuilder();
							}
							else {
								cursor.ᰣ.setLength(0);
							}
							cursor.ᰣ.append(trimText);
						}
						else {
							cursor.ᰣ = null;
						}
					}
				}
			}

			ue2f parentNode;
			if (ṥ == null) {
				parentNode = null;
			}
			else {
				parentNode = ṥ.Ⲍ;
			}
			String ns = fragment.ई;
			String name = fragment.ᴲ;
			String raw = str;
			if (ภ != null) {
				ภ.ᴲ(ns, name, raw, flag);
			}
			if ((Ⴕ) && (parentNode != null)) {
				ṥ = parentNode;
			}
			if (ぜ) {
				if (ᢹ.isEmpty() || (!str.equals(ᢹ.lastElement()))) {
					throw new u2ca1(null, 201, ජ + str);
				}
				ᢹ.removeElementAt(ᢹ.size() - 1);

				List items;
				if ((items = ۏ.ᓅ) != null) {
					for (int i = 0; i < items.size(); i++) {
						String prefix = ((u1a37) items.get(i)).Ⲍ;
						if (ภ != null) {
							ภ.ქ(prefix);
						}
					}
				}

				u11a4 context = ۏ;
				boolean keepScope = false;
				int count;
				if ((count = context.ई) > 0) {
					if ((context.ई = count - 1) != 0) {
						ෂ = ㅬ;
						ҥ = ࢦ;
						ᨇ = 2;
						return;
					}
					keepScope = true;
				}

				int stackSize = context.ᴲ.size();

				if (!keepScope && stackSize > 0) {
					stackSize--;
					context.ᴲ.remove(stackSize);
				}

				List current;
				if (stackSize > 0) {
					current = context.ᴲ.get(stackSize - 1);
				}
				else {
					current = null;
				}
				context.ᓅ = current;
			}
		}
		ෂ = ㅬ;
		ҥ = ࢦ;
		ᨇ = 2;
	}

	public final void ᴲ(ue2f n) {
		ue2f p;
		if ((p = ṥ) != null) { // insert as child of the current node
			n.Ⲍ = p;
			ue2f r = p.ᴾ;
			p.ᵟ++;
			ue2f first;
			if ((first = p.ᡖ) != null && r != null) { // append
				ue2f t = r.ქ;
				r.ქ = n;
				n.〳 = r;
				n.ქ = t;
				if (t == null) {
					p.ᴾ = n;
				}
				p.ᨶ = null;
			}
			else {
				if (first == null) { // single node
					p.ᡖ = n;
					p.ᴾ = n;
					n.〳 = null;
					n.ქ = null;
				}
				else {
					n.ქ = first;
					first.〳 = n;
					p.ᡖ = n;
				}
				p.ᨶ = null;
			}
		}
		else {
			ue2f r;
			if ((r = ᔜ) == null) { // first root
				ᔜ = n;
				return;
			}
			ue2f t;
			for (; (t = r.ქ) != null; r = t) { // find end of root chain
			}
			n.Ⲍ = r.Ⲍ;
			n.ქ = t;
			n.〳 = r;
			r.ქ = n;
			if (n.ქ != null) {
				n.ქ.〳 = n;
			}
			ue2f owner;
			if ((owner = r.Ⲍ) != null) {
				owner.ᵟ++;
				if (owner.ᴾ == r) {
					owner.ᴾ = n;
				}
			}
			r.ᨶ = null;
		}
	}

	public final void ᨮ() {
		Ⲍ(0);
		String str;
		if (ෂ < ぢ)
			str = ᴲ(ෂ, ぢ);
		else
			str = "";
		int index;
		if ((index = str.indexOf(" ")) > -1) {
			String rest = str.substring(index + 1);
			u785 r = new u785(rest, ᘲ.ᓅ.matcher(rest));
			if (r.ई) {
				String key, val;
				do {
					key = r.ᴲ.group(1);
					val = r.ᴲ.group(3);
					key.equalsIgnoreCase(u1d32.ᴲ("",
							980, 8, 105));
					ဦ.add(new u1196(key, "", "", val));
				} while (r.ᴲ());
			}
		}
		if (ภ != null) {
			ภ.〳(str);
		}
		ဦ.clear();
		ҥ = ࢦ;
		ෂ = ㅬ;
	}
}
