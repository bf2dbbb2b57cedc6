/*
 * Keeps a stack of NestingLevel entries; getState and setState act on the top level's state, or on
 * emptyState when no level is open.
 */
package nts;

import java.util.Vector;

public class NestingStack {
	public Vector stack;
	public NestingLevel top;
	public int emptyState;

	public NestingStack()
	{
		stack = new Vector();
		top = null;
		emptyState = 0;
	}
	
	public void push(int type)
	{
		// Any type other than 0 or 1 is ignored, leaving stack and top unchanged.
		if(type == 0 || type == 1)
		{
			stack.add(new NestingLevel(type));
			top = (NestingLevel) stack.get(stack.size()-1);
		}
	}
	
	public void pop() 
	{
		if(stack.size() > 0)
		{
			stack.removeElementAt(stack.size()-1);
			if(stack.size() > 0)
				top = (NestingLevel) stack.get(stack.size()-1);
			else
				top = null;
			
			// Popping the last level sets emptyState to 4, replacing any earlier empty state.
			if(top == null)
				emptyState = 4;
		}
	}
	
	public void increment()
	{
		top.ᴲ++;
	}
	
	public boolean hasTop() {
		return(top!=null);
	}
	
	public int getState() {
		if(top==null)
			return(emptyState);
		else
			return(top.ᓅ);
	}
	public void setState(int state) {
		if(top!=null)
			top.ᓅ = state;
		else
			emptyState = state;
	}
}
