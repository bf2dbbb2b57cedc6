/*
 * Presents a backing collection of IN_T as a live collection of OUT_T, converting values through
 * the subclass's toInner and fromInner. Size and emptiness read the backing collection directly,
 * contains and remove convert their argument first, and iteration wraps the backing iterator. Bulk
 * methods reuse those single-element calls. Mutators throw UnsupportedOperationException when
 * readOnly is set, and addAll always throws.
 */
package nts;

import java.util.Collection;
import java.util.Iterator;

/** Enables a converting view to be defined on a collection retaining the original collection as the backing collection.  The mutable collection methods are supported by converting the values to the inner type first. */
public abstract class ConvertingCollection<OUT_T, IN_T> implements Collection<OUT_T>
{
	public Collection<IN_T> backing = null;
	public boolean readOnly = false;

	/**
	 * Null maps straight to null, so fromInner is never called with it here.
	 */
	public final OUT_T safeFromInner(IN_T in)
	{
		return (in == null) ? null : fromInner(in);
	}

	public final IN_T safeToInner(OUT_T out)
	{
		return (out == null) ? null : toInner(out);
	}

	public ConvertingCollection(Collection<IN_T> backing, boolean readOnly)
	{
		this.backing = backing;
		this.readOnly = readOnly;
	}

	public abstract IN_T toInner(OUT_T out);

	public abstract OUT_T fromInner(IN_T in);

	@Override public boolean add(OUT_T element)
	{
		if (readOnly)
			throw new UnsupportedOperationException(u1d32.ᴲ("",0,40,68));
		return backing.add(safeToInner(element));
	}

	@Override public boolean addAll(Collection<? extends OUT_T> elements)
	{
		throw new RuntimeException(u1d32.ᴲ("",40,30,81));
	}

	@Override public void clear()
	{
		if (readOnly)
			throw new UnsupportedOperationException(u1d32.ᴲ("",70,40,102));
		backing.clear();
	}

	@Override public boolean contains(Object o)
	{
		// The cast is unchecked under erasure, so an argument of another type reaches toInner
		// unchanged.
		return backing.contains(safeToInner((OUT_T)o));
	}

	@Override public boolean containsAll(Collection<?> c)
	{
		Iterator<?> itr = c.iterator();
		while (itr.hasNext())
			if (!contains(itr.next()))
				return false;
		return true;
	}

	@Override public boolean isEmpty()
	{
		return backing.isEmpty();
	}

	@Override public Iterator<OUT_T> iterator()
	{
		return new ConvertingIterator<OUT_T, IN_T>(backing.iterator(),readOnly) {
			@Override public OUT_T ᴲ(IN_T t)
			{
				return fromInner(t);
			}
		};
	}

	@Override public boolean remove(Object o)
	{
		if (readOnly)
			throw new UnsupportedOperationException(u1d32.ᴲ("",110,40,99));
		return backing.remove(safeToInner((OUT_T)o));
	}

	@Override public boolean removeAll(Collection<?> c)
	{
		if (readOnly)
			throw new UnsupportedOperationException(u1d32.ᴲ("",150,40,115));

		boolean modified = false;
		Iterator<?> itr = c.iterator();
		while (itr.hasNext()) {
			// Each element goes through remove, so it is converted first and removes at most one
			// matching backing entry.
			if (remove(itr.next()))
				modified = true;
		}
		return modified;
	}

	@Override public boolean retainAll(Collection<?> c)
	{
		if (readOnly)
			throw new UnsupportedOperationException(u1d32.ᴲ("",190,40,55));

		boolean modified = false;
		// Walks the converted view, so c is tested against OUT_T values, and removal goes through
		// the converting iterator.
		Iterator<?> itr = iterator();
		while (itr.hasNext()) {
			Object next = itr.next();
			if (!c.contains(next)) {
				itr.remove();
				modified = true;
			}
		}
		return modified;
	}

	@Override public int size()
	{
		return backing.size();
	}

	@Override public Object[] toArray()
	{
		return toArray(new Object[size()]);
	}

	@Override public <T> T[] toArray(T[] a)
	{
		if (a.length<size())
			a = (T[])java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), size());
		Iterator<?> itr = iterator();
		for (int ii=0;itr.hasNext();ii++)
			a[ii] = (T)itr.next();
		// When a has spare room, a null marks the end: with length 5 and size 3, only a[3] is set.
		if (a.length>size())
			a[size()] = null;
		return a;
	}
}
