package nts;

import java.util.Vector;

/**
 * @b Description a盒结构的解析容器
 */
public class ParseContainer {

// ==========================================================================

/** 项目集合 */
public Vector<AlgorithmIdentifier> items = new Vector<AlgorithmIdentifier>();

/** 主要描述档头 */
public u1349 header = new u1349();

/** 附加信息 */
public Vector<u1bc2> extras = null;

/** 标记结构集合 */
public Vector<u2ca5> marks = null;

/** 参考资料集合 */
public Vector<ue24>  refs = new Vector<ue24>();

// ==========================================================================
}
