package nts;

import java.util.Collection;

/**
 * The converting collection under the names ConvertingList, DeepCopyList and WrappedList use:
 * ᴲ the backing collection, ᓅ read-only, ᴲ(OUT_T) to the inner type, ई(IN_T) from it,
 * ᓅ(OUT_T)/Ⲍ(IN_T) the null-safe conversions. The work is ConvertingCollection's.
 */
public abstract class AbstractConvertingCollection<OUT_T, IN_T> extends ConvertingCollection<OUT_T, IN_T>
{
	public Collection ᴲ;
	public boolean ᓅ;

	public AbstractConvertingCollection(Collection backing, boolean readOnly)
	{
		super(backing, readOnly);
		ᴲ = backing;
		ᓅ = readOnly;
	}

	public abstract IN_T ᴲ(OUT_T out);

	public abstract OUT_T ई(IN_T in);

	@Override public IN_T toInner(OUT_T out)
	{
		return ᴲ(out);
	}

	@Override public OUT_T fromInner(IN_T in)
	{
		return ई(in);
	}

	public IN_T ᓅ(OUT_T out)
	{
		return safeToInner(out);
	}

	public OUT_T Ⲍ(Object in)
	{
		return safeFromInner((IN_T) in);
	}
}
