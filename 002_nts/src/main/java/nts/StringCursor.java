/*
 * Walks a list of strings by position; hasMore is false for a null list or once index reaches the
 * size, and callers advance index themselves.
 */
package nts;

import java.util.Vector;

public class StringCursor {

// ==========================================================================

/** 字列集合 */
public Vector<String> items = null;

/** 目前索引 */
public int index = 0;

// ==========================================================================

/** 测试是否剩下字列需要处理 */
public boolean hasMore() {return items!=null && index<items.size();}

// ==========================================================================
}
