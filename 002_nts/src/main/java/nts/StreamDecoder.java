/*
 * Keeps a stream decoder's state: a numeric state, two u30bc buffers, four helper structures, an
 * optional InputStream, offsets and status flags. The constructor passes the channel to u303c and
 * then calls init, which resets all of these and leaves the state at 2. setState changes the
 * state, and stateCode turns it into a label that u47c resolves.
 */
package nts;
import java.io.InputStream;

public class StreamDecoder extends u303c
{
	/**
	 * Should stay between 0 and 22, the range stateCode accepts. init sets it to 2.
	 */
	public int state;

	public u30bc bufferOne;
	public u30bc bufferTwo;

	public ErrorEventListener	decoder		=	null;
	public InputStream input	=	null;

	public u1eaa  	bitsA	=	new u1eaa();
	public u1e9d    tableState	=	new u1e9d();
	public u1eaa  	listA	=	new u1eaa();
	public u1eaa  	listB	=	new u1eaa();

	public int errorCode;
	public long startOffset, endOffset;

	public boolean finished;
	public boolean reading;
	public boolean closed = false;
	public boolean ready;
	public boolean failed;
	public boolean aborted;

	public StreamDecoder(Object resourceAccess, Object channel)
	{
		super(channel);

		init();

		// These flags are set only here, so a later call to init alone leaves them as they were.
		ready	=	true;
		failed	=	false;
		aborted	=	false;
	}

	// Clears the buffers and returns the state and counters to their start values
	// (as HashCalculator.ᒦ(), its twin, does).
	public void init()
	{
		state	=	2;

		listB.ᡖ();
		tableState.ᓅ();
		listA.ᡖ();
		bitsA.ᡖ();

		try
		{
			// The stream is closed only when closed is true. Otherwise the finally block just
			// drops the reference.
			if(closed && input!=null)
				input.close();
		}
		catch(java.io.IOException exc)
		{
			// An IOException from close is rethrown wrapped in u2ca1.
			throw new u2ca1(exc, u2ca1.Ⲍ(exc));
		}
		finally
		{
			// This runs even when close throws, so input is always null after init.
			input	=	null;
		}

		startOffset	=	0L;
		endOffset	=	0L;
		bufferOne	=	null;
		bufferTwo	=	null;
	}

	public void setState(int state)
	{
		// errorCode is cleared only on a real change. Setting the same state again, for example 2
		// to 2, keeps the old code.
		if(state!=this.state)
			errorCode	=	0;

		this.state	=	state;
	}

	// Maps the current state to its label and resolves that label through u47c.
	public int stateCode()
	{
		String state;

		switch(this.state)
		{
			case 0:
				state	=	u1d32.ᴲ("", 489, 4, 45);
				break;
			case 1:
				state	=	u1d32.ᴲ("", 493, 6, 91);
				break;
			case 2:
				state	=	u1d32.ᴲ("", 499, 6, 80);
				break;
			case 3:
				state	=	u1d32.ᴲ("", 505, 6, 22);
				break;
			case 4:
				state	=	u1d32.ᴲ("", 511, 6, 115);
				break;
			case 5:
				state	=	u1d32.ᴲ("", 537, 3, 83);
				break;
			case 6:
				state	=	u1d32.ᴲ("", 540, 3, 85);
				break;
			case 7:
				state	=	u1d32.ᴲ("", 543, 3, 55);
				break;
			case 8:
				state	=	u1d32.ᴲ("", 546, 9, 103);
				break;
			case 9:
				state	=	u1d32.ᴲ("", 555, 7, 115);
				break;
			case 10:
				state	=	u1d32.ᴲ("", 562, 7, 44);
				break;
			case 11:
				state	=	u1d32.ᴲ("", 582, 8, 24);
				break;
			case 12:
				state	=	u1d32.ᴲ("", 620, 10, 112);
				break;
			case 13:
				state	=	u1d32.ᴲ("", 590, 10, 23);
				break;
			case 14:
				state	=	u1d32.ᴲ("", 600, 10, 94);
				break;
			case 15:
				state	=	u1d32.ᴲ("", 610, 10, 9);
				break;
			case 16:
				state	=	u1d32.ᴲ("", 569, 13, 67);
				break;
			case 17:
				state	=	u1d32.ᴲ("", 630, 8, 56);
				break;
			case 18:
				state	=	u1d32.ᴲ("", 638, 8, 80);
				break;
			case 19:
				state	=	u1d32.ᴲ("", 646, 8, 15);
				break;
			case 20:
				state	=	u1d32.ᴲ("", 654, 8, 107);
				break;
			case 21:
				state	=	u1d32.ᴲ("", 517, 10, 54);
				break;
			case 22:
				state	=	u1d32.ᴲ("", 527, 10, 6);
				break;
			default:
				// Any state outside 0 to 22 sets errorCode to 1 before the throw, so the code is
				// still set after the exception is caught.
				errorCode	=	1;
				throw new u2ca1(null, 101, u1d32.ᴲ("", 662, 21, 55));
		}

		String value	=	state;

		return	u47c.ᓅ(value);
	}
}
