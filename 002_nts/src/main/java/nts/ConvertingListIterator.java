package nts;

import java.util.ListIterator;

/**
 * A converting list iterator (ConvertingList.listIterator): ᴲ(IN_T) converts each element.
 * Elements cannot be set or added through it, as it has no conversion back.
 */
public abstract class ConvertingListIterator<OUT_T, IN_T> extends ConvertingIterator<OUT_T, IN_T> implements ListIterator<OUT_T> {

	public ListIterator list;

	public ConvertingListIterator(ListIterator input, boolean readOnly) {
		super(input, readOnly);
		list = input;
	}

	@Override
	public boolean hasPrevious() {
		return list.hasPrevious();
	}

	@Override
	public OUT_T previous() {
		Object value = list.previous();
		return value == null ? null : ᴲ((IN_T) value);
	}

	@Override
	public int nextIndex() {
		return list.nextIndex();
	}

	@Override
	public int previousIndex() {
		return list.previousIndex();
	}

	@Override
	public void set(OUT_T element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void add(OUT_T element) {
		throw new UnsupportedOperationException();
	}
}
